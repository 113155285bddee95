/* Stand-in: an R8-merged utility class of the older build's libraries. */
package B;

public final class j_2 {
    /** sets the node's composite key hash: a no-op, nodes are not built */
    /** ends a replace group, starts the next one with key and reads its remembered value */
    public static Object f(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static void q(int key, J.p_2 composer, int key2, t0.h_2 setter) {
    }

    /** one step of a data class's hashCode: (hash + the flag's hash) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** the string of prefix followed by the number: h(7, "exercise/") is "exercise/7" */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    /** a data-class hash step: (hash + the value's hash) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** outlined toString ending: the number, then the closing char */
    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
