/*
 * Stand-in: an R8-merged utility class of the libraries under its R8 name: the composite-key
 * setter of Compose layouts, an outlined string concatenation, and the outlined hash steps of
 * Kotlin data classes ((hash + field's hash) * multiplier, or (value's hash + hash) * multiplier),
 * and the field descriptors of ML Kit's logging encoders (u: a property of a type, i: its tag, B:
 * built; l: the error of an encoder R8 left without a body).
 */
package A;

public final class f_2 {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    public static void y(int key, s0.p_2 composer, int key2, c1.h setter) {
    }

    /** outlined string concatenation */
    public static String s(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static Object[] u(Class<?> type, Object property) {
        return new Object[] {type, property};
    }

    public static Object[] i(Object descriptor, int tag) {
        return new Object[] {descriptor, tag};
    }

    public static Object B(Object descriptor) {
        return descriptor;
    }

    public static RuntimeException l(Object value) {
        return new UnsupportedOperationException("no encoder for " + value);
    }
}
