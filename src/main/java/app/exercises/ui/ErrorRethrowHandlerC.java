/*
 * Singleton handler whose a method always throws the error that Descriptors.encodeError builds
 * from its first argument. At class load the static block builds a descriptor from three nested
 * FieldAnnotation tags numbered 1 to 3.
 */
package app.exercises.ui;

import app.shared.Descriptors;

import f4.d;

public final class ErrorRethrowHandlerC implements d {

    public static final ErrorRethrowHandlerC INSTANCE = new ErrorRethrowHandlerC();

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
