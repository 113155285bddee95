/* Stand-in: an R8-shared string helper: the prefix followed by the number. */
package com.google.android.gms.internal.mlkit_acceleration;

public final class k0_2 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** A data-class hash step: (hash + text's hash) * multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Ends the composer's group and opens the next one with the key, then reads its remembered value. */
    public static Object e(s0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
