/*
 * At class initialisation, builds a chain that starts from new a_2(1), wraps it alternately in
 * A.f_2.u(e_2.class, …) and A.f_2.i(…, n) for n = 2 to 6, and hands the final u result to A.f_2.B.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ExerciseTypeRegistry implements f4.d {
    public static final ExerciseTypeRegistry INSTANCE = new ExerciseTypeRegistry();

    static {
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        Class<e_2> thirdType = e_2.class;
        Class<e_2> fourthType = e_2.class;
        Class<e_2> fifthType = e_2.class;
        A.f_2.B(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(fifthType,
                A.f_2.i(A.f_2.u(fourthType,
                A.f_2.i(A.f_2.u(thirdType, A.f_2.i(A.f_2.u(secondType, A.f_2.i(A.f_2.u(firstType, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object context) {
        // Whatever A.f_2.l builds from value is thrown, so this method never returns normally.
        throw A.f_2.l(value);
    }
}
