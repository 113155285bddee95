/*
 * Singleton handler whose a method always throws the error that A.f_2.l builds
 * from its first argument. At class load the static block builds a descriptor from three nested
 * U3.e_2 tags numbered 1 to 3.
 */
package app.exercises.ui;

import f4.d;

public final class ErrorRethrowHandlerC implements d {

    public static final ErrorRethrowHandlerC INSTANCE = new ErrorRethrowHandlerC();

    static {
        Class<U3.e_2> fieldClass1 = U3.e_2.class;
        Class<U3.e_2> fieldClass2 = U3.e_2.class;
        A.f_2.B(A.f_2.u(U3.e_2.class, A.f_2.i(A.f_2.u(fieldClass2, A.f_2.i(A.f_2.u(fieldClass1, new U3.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.l(obj);
    }
}
