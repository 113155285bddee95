/*
 * Singleton f4.d whose a method always throws the result of A.f_2.l(value). Class loading passes
 * A.f_2.B two nested U3.e_2 levels around U3.a_2(1), using A.f_2.i levels 2 and 3.
 */
package app.exercises.ui;

public final class NestedThrowingStubB implements f4.d {
    public static final NestedThrowingStubB INSTANCE = new NestedThrowingStubB();

    static {
        Class<U3.e_2> descriptorType = U3.e_2.class;
        Class<U3.e_2> outerDescriptorType = U3.e_2.class;
        A.f_2.B(A.f_2.u(U3.e_2.class, A.f_2.i(A.f_2.u(outerDescriptorType, A.f_2.i(A.f_2.u(descriptorType, new U3.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.l(value);
    }
}
