/*
 * Provides one f4.d instance whose a method never returns normally: it throws l(value) and ignores
 * context. Its static initialiser passes B five nested u calls on e_2.class around a_2(1), with i
 * tagging the levels 2 to 5.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class TypeGuard implements f4.d {
    public static final TypeGuard INSTANCE = new TypeGuard();

    static {
        A.f_2.B(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(e_2.class, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override // f4.d
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
