/*
 * A stateless key whose equality and hash read no fields, so the result for two DefaultKey objects
 * never depends on which ones they are; INSTANCE is the shared one.
 */
package app.neon.core;

import J3.p_2;

import java.util.Arrays;

public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultKey)) {
            return false;
        }
        // Every optional field is unset, so each comparison is between nulls.
        return p_2.i(null, null) && p_2.i(null, null) && p_2.i(null, null) && p_2.i(null, null) && p_2.i(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        // Fixed contents give one hash for every instance.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
