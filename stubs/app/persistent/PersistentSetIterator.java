/*
 * Stand-in: kotlinx.collections.immutable's ordered-set iterator under the app name its set uses:
 * from the first key, each key's links entry (an Object[] {previous, next}) gives the next, until
 * the end-of-chain marker.
 */
package app.persistent;

import immutable.internal.EndOfChain;
import immutable.map.PersistentHashMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class PersistentSetIterator implements Iterator {
    private Object next;
    private final PersistentHashMap map;

    PersistentSetIterator(Object first, PersistentHashMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != EndOfChain.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = next;
        next = ((Object[]) map.get(key))[1];
        return key;
    }
}
