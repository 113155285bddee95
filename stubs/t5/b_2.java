/* Stand-in: kotlin.ranges.IntRange (and IntProgression, with a step) under its R8 name: first..last, iterable. */
package t5;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
