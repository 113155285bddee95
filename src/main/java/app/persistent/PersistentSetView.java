/*
 * Read-only set view backed by a persistent hash map. Size and membership come straight from the
 * map's keys, and iteration starts at the stored key and reaches each following element through
 * the map.
 */
package app.persistent;

import kotlin.collections.AbstractSet;

import immutable.PersistentSet;
import immutable.internal.EndOfChain;
import immutable.map.PersistentHashMap;

import java.util.Iterator;

public final class PersistentSetView extends AbstractSet implements PersistentSet {
    /**
     * Shared empty instance: both ends hold the end-of-chain marker and the map is empty.
     */
    public static final PersistentSetView EMPTY = new PersistentSetView(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY);
    public final Object key;
    public final PersistentHashMap map;
    public final Object value;

    public PersistentSetView(Object obj, Object obj2, PersistentHashMap persistentHashMap) {
        this.key = obj;
        this.value = obj2;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator that starts at the stored key.
        return new PersistentSetIterator(this.key, this.map);
    }
}
