/*
 * At class initialisation, passes A.f_2.u(e_2.class, A.f_2.i(A.f_2.u(e_2.class, new a_2(1)), 2))
 * to A.f_2.B, a two-level chain.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ExerciseTypeRegistry2 implements f4.d {
    public static final ExerciseTypeRegistry2 INSTANCE = new ExerciseTypeRegistry2();

    static {
        Class<e_2> firstType = e_2.class;
        A.f_2.B(A.f_2.u(e_2.class, A.f_2.i(A.f_2.u(firstType, new a_2(1)), 2)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
