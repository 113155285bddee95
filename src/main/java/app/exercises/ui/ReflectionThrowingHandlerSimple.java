/*
 * A singleton f4.d that always throws A.f_2.l(data) from a. A single A.f_2 step over
 * U3.e_2 and U3.a_2(1) runs at class load.
 */
package app.exercises.ui;

public final class ReflectionThrowingHandlerSimple implements f4.d {
    public static final ReflectionThrowingHandlerSimple INSTANCE = new ReflectionThrowingHandlerSimple();

    static {
        A.f_2.B(A.f_2.u(U3.e_2.class, new U3.a_2(1)));
    }

    @Override
    public final void a(Object data, Object context) {
        throw A.f_2.l(data);
    }
}
