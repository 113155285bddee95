/*
 * Holds defaultIndex, which the static initialiser always sets to 0.
 */
package app.exercises.ui;

import java.util.HashMap;

public abstract class CacheConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new HashMap<>();
    }
}
