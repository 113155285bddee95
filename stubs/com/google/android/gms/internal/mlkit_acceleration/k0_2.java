/* Stand-in: R8-shared helpers: the prefix followed by the number; a data class hash step with a string. */
package com.google.android.gms.internal.mlkit_acceleration;

public final class k0_2 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
