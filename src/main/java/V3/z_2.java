/*
 * Set view over two captured objects: contains and size read N, while iteration and g(Object[]) go
 * to O, so both must describe the same entries.
 */
package V3;

import java.util.Iterator;

public final class z_2 extends s_2 {
    public final transient B_2 N;
    public final transient A_2 O;

    public z_2(B_2 map, A_2 keys) {
        this.N = map;
        this.O = keys;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any key for which N.get returns null counts as absent.
        return this.N.get(obj) != null;
    }

    @Override
    public final int g(Object[] objArr) {
        return this.O.g(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.O.listIterator(0);
    }

    @Override
    public final int size() {
        return this.N.Q;
    }
}
