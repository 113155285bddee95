/* Stand-in: kotlin.collections.IntIterator of a range under its R8 name: N hasNext, a() nextInt. */
package t5;

public final class c_2 implements java.util.Iterator<Integer> {
    public boolean N;
    private int next;
    private final int last;

    c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.N = first <= last;
    }

    public int a() {
        int value = next;
        if (value >= last) N = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return N;
    }

    @Override
    public Integer next() {
        return a();
    }
}
