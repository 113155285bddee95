/*
 * A singleton f4.d whose a always throws what A.f_2.l returns for data and ignores context, after
 * a static A.f_2 chain over U3.e_2.
 */
package app.exercises.ui;

public final class ReflectionThrowingHandler implements f4.d {
    public static final ReflectionThrowingHandler INSTANCE = new ReflectionThrowingHandler();

    static {
        Class<U3.e_2> target = U3.e_2.class;
        A.f_2.B(A.f_2.u(U3.e_2.class, A.f_2.i(A.f_2.u(target, new U3.a_2(1)), 2)));
    }

    @Override
    public final void a(Object data, Object context) {
        throw A.f_2.l(data);
    }
}
