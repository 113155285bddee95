/*
 * The static block creates a set backed by a WeakHashMap when the class is loaded.
 */
package H3;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class g_2 {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
