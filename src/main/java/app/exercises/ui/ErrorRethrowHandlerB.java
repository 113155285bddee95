/*
 * Singleton handler whose a method always throws the error that A.f_2.l builds
 * from its first argument and never reads the second.
 */
package app.exercises.ui;

import f4.d;

public final class ErrorRethrowHandlerB implements d {

    public static final ErrorRethrowHandlerB INSTANCE = new ErrorRethrowHandlerB();

    static {
        Class<U3.e_2> fieldClass1 = U3.e_2.class;
        Class<U3.e_2> fieldClass2 = U3.e_2.class;
        Class<U3.e_2> fieldClass3 = U3.e_2.class;
        Class<U3.e_2> fieldClass4 = U3.e_2.class;
        Class<U3.e_2> fieldClass5 = U3.e_2.class;
        // The nesting starts from U3.a_2(1), and each A.f_2.i wrapped around it adds the next
        // number, so the outermost level carries 6; the descriptor is built once, when the class
        // loads.
        A.f_2.B(A.f_2.u(U3.e_2.class,
                A.f_2.i(A.f_2.u(fieldClass5,
                A.f_2.i(A.f_2.u(fieldClass4,
                A.f_2.i(A.f_2.u(fieldClass3, A.f_2.i(A.f_2.u(fieldClass2, A.f_2.i(A.f_2.u(fieldClass1, new U3.a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.l(obj);
    }
}
