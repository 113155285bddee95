/*
 * At class initialisation, passes A.f_2.u(e_2.class, new a_2(1)) straight to A.f_2.B, with no i
 * wrapping.
 */
package app.exercises.ui;

import U3.a_2;
import U3.e_2;

public final class ExerciseTypeRegistry4 implements f4.d {
    public static final ExerciseTypeRegistry4 INSTANCE = new ExerciseTypeRegistry4();

    static {
        A.f_2.B(A.f_2.u(e_2.class, new a_2(1)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
