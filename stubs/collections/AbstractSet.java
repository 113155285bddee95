/* Stand-in: kotlin.collections.AbstractSet under a readable name: size comes from getSize(). */
package collections;

public abstract class AbstractSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
