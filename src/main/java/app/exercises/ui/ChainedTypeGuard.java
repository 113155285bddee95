/*
 * Provides one f4.d instance whose a method always throws l(value) and ignores context. Its static
 * initialiser passes B a chain of three u calls on e_2.class, with i tagging the outer two as 2
 * and 3.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ChainedTypeGuard implements f4.d {
    public static final ChainedTypeGuard INSTANCE = new ChainedTypeGuard();

    static {
        A.f_2.B(A.f_2.u(e_2.class, A.f_2.i(A.f_2.u(e_2.class, A.f_2.i(A.f_2.u(e_2.class, new a_2(1)), 2)), 3)));
    }

    @Override // f4.d
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
