/* Stand-in: kotlinx.collections.immutable PersistentHashMap under a readable name: an unchangeable map. */
package immutable.map;

import java.util.Collections;
import java.util.Map;

/**
 * Wraps the given map as is and implements no Map interface, unlike the library class, which does.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());
    public final Map<Object, Object> entries;
    public final int size;

    public PersistentHashMap(Map<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
