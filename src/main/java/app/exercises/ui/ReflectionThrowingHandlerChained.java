/*
 * A singleton f4.d that always throws A.f_2.l(data), ignoring context. Class loading first runs a
 * nested A.f_2 chain on U3.e_2 and U3.a_2(1).
 */
package app.exercises.ui;

public final class ReflectionThrowingHandlerChained implements f4.d {
    public static final ReflectionThrowingHandlerChained INSTANCE = new ReflectionThrowingHandlerChained();

    static {
        Class<U3.e_2> target = U3.e_2.class;
        A.f_2.B(A.f_2.u(U3.e_2.class, A.f_2.i(A.f_2.u(target, new U3.a_2(1)), 2)));
    }

    @Override
    public final void a(Object data, Object context) {
        throw A.f_2.l(data);
    }
}
