/* Stand-in: kotlin.collections.EmptyList under its R8 name; L is the one instance. */
package b5;

import java.util.AbstractList;

public final class u_2 extends AbstractList {
    public static final u_2 L = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
