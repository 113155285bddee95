/* Stand-in: kotlin.collections.builders.SetBuilder under its R8 name; L is its backing set. */
package c5;

import java.util.LinkedHashSet;

public final class h extends java.util.AbstractSet<Object> {
    public final LinkedHashSet<Object> L = new LinkedHashSet<>();

    @Override
    public boolean add(Object o) {
        return L.add(o);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return L.iterator();
    }

    @Override
    public int size() {
        return L.size();
    }
}
