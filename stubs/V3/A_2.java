/* Stand-in: Guava's ImmutableList under its R8 name: g(array) copies its elements into the array and returns the count. */
package V3;

public final class A_2 extends java.util.AbstractList {
    private final java.util.List<Object> items;

    public A_2(java.util.List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int g(Object[] array) {
        for (int i = 0; i < items.size(); i++) {
            array[i] = items.get(i);
        }
        return items.size();
    }
}
