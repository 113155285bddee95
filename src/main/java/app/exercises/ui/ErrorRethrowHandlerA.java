/*
 * Singleton handler whose a method always throws the error that Descriptors.encodeError builds
 * from its first argument; the second argument is ignored. The static block builds a descriptor
 * once, at class load, from three nested FieldAnnotation tags numbered 1 to 3.
 */
package app.exercises.ui;

import app.shared.Descriptors;

import f4.d;

public final class ErrorRethrowHandlerA implements d {

    public static final ErrorRethrowHandlerA INSTANCE = new ErrorRethrowHandlerA();

    static {
        Class<FieldAnnotation> fieldClass1 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldClass2 = FieldAnnotation.class;
        Descriptors.create(Descriptors.annotate(FieldAnnotation.class, Descriptors.withTag(Descriptors.annotate(fieldClass2, Descriptors.withTag(Descriptors.annotate(fieldClass1, new ArgBinder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Descriptors.encodeError(obj);
    }
}
