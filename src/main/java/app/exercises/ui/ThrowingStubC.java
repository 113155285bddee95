/*
 * Singleton f4.d whose a method always throws the result of A.f_2.l(value). Class loading calls
 * A.f_2.B once on U3.e_2 wrapped around U3.a_2(1).
 */
package app.exercises.ui;

public final class ThrowingStubC implements f4.d {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    static {
        Class<U3.e_2> descriptorType = U3.e_2.class;
        A.f_2.B(A.f_2.u(U3.e_2.class, A.f_2.i(A.f_2.u(descriptorType, new U3.a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
