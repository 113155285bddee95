/*
 * Singleton handler whose a method always throws the error that Descriptors.encodeError builds
 * from its first argument and never reads the second.
 */
package app.exercises.ui;

import app.shared.Descriptors;

import f4.d;

public final class ErrorRethrowHandlerB implements d {

    public static final ErrorRethrowHandlerB INSTANCE = new ErrorRethrowHandlerB();

    static {
        Class<FieldAnnotation> fieldClass1 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldClass2 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldClass3 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldClass4 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldClass5 = FieldAnnotation.class;
        // The nesting starts from ArgBinder(1), and each withTag wrapped around it adds the next
        // number, so the outermost level carries 6; the descriptor is built once, when the class
        // loads.
        Descriptors.create(Descriptors.annotate(FieldAnnotation.class,
                Descriptors.withTag(Descriptors.annotate(fieldClass5,
                Descriptors.withTag(Descriptors.annotate(fieldClass4,
                Descriptors.withTag(Descriptors.annotate(fieldClass3, Descriptors.withTag(Descriptors.annotate(fieldClass2, Descriptors.withTag(Descriptors.annotate(fieldClass1, new ArgBinder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Descriptors.encodeError(obj);
    }
}
