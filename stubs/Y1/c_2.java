/* Stand-in: an iterator over a list under an older build's R8 name (from index). */
package Y1;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator<Object> {
    private final List list;
    private int index;

    public c_2(int from, List list) {
        this.index = from;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
