/*
 * Same static pattern as the other registries, but four levels deep: a_2(1) is wrapped by u and i
 * for n = 2 to 5 and passed to A.f_2.B once.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ExerciseTypeRegistry1 implements f4.d {
    public static final ExerciseTypeRegistry1 INSTANCE = new ExerciseTypeRegistry1();

    static {
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        Class<e_2> thirdType = e_2.class;
        Class<e_2> fourthType = e_2.class;
        A.f_2.B(A.f_2.u(e_2.class,
                A.f_2.i(A.f_2.u(fourthType,
                A.f_2.i(A.f_2.u(thirdType, A.f_2.i(A.f_2.u(secondType, A.f_2.i(A.f_2.u(firstType, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object context) {
        // The exception comes from A.f_2.l(value), and context is ignored.
        throw A.f_2.l(value);
    }
}
