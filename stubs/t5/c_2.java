/* Stand-in: kotlin.collections.IntIterator of a range under its R8 name: N hasNext, a() nextInt. */
package t5;

public final class c_2 implements java.util.Iterator<Integer> {
    public boolean N;
    private int next;
    private final int last;
    private final int step;

    c_2(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.N = step > 0 ? first <= last : first >= last;
    }

    /**
     * Past the end this returns the last value again; Kotlin throws NoSuchElementException.
     */
    public int a() {
        int value = next;
        if (step > 0 ? value >= last : value <= last) N = false; else next += step;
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
