/* Stand-in: kotlin.enums.EnumEntries under its R8 name: an enum's constants in order. */
package h5;

public final class a_2 extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
