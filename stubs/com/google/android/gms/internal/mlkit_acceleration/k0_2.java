/* Stand-in: an R8-shared string helper: the prefix followed by the number. */
package com.google.android.gms.internal.mlkit_acceleration;

public final class k0_2 {
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
