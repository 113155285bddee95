/*
 * At class initialisation, builds the same three-level chain as ExerciseTypeRegistry3: a_2(1),
 * then u and i with n = 2 and 3, passed to A.f_2.B.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ExerciseTypeRegistry5 implements f4.d {
    public static final ExerciseTypeRegistry5 INSTANCE = new ExerciseTypeRegistry5();

    static {
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        A.f_2.B(A.f_2.u(e_2.class, A.f_2.i(A.f_2.u(secondType, A.f_2.i(A.f_2.u(firstType, new a_2(1)), 2)), 3)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object context) {
        // The thrown object comes from A.f_2.l(value), and context is unused.
        throw A.f_2.l(value);
    }
}
