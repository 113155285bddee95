/* Stand-in: kotlin.ranges.IntProgressionIterator under the third build's readable name: hasNext (a field), nextInt. */
package ranges;

public final class IntProgressionIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;
    private int next;
    private final int last;
    private final int step;

    IntProgressionIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        int value = next;
        // Once exhausted, this repeats the last value; Kotlin's throws NoSuchElementException.
        if (step > 0 ? value > last - step : value < last - step) hasNext = false; else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
