/*
 * Returns offset, offset minus delta, crossAxisSize minus delta, or 0. The two tests, delta <=
 * offset and crossAxisSize - delta > offset, are tried in an order set by isPositive. With offset
 * 50, delta 30 and size 100, the result is 20 without isPositive but 50 with it.
 */
package app.exercises.ui;

public abstract class ScrollDeltaCalculator {
    public static final int computeOverscroll(int offset, int delta, int crossAxisSize, boolean isPositive) {
        int result = 0;
        if (delta < crossAxisSize) {
            if (!isPositive ? delta <= offset : crossAxisSize - delta > offset) {
                if (isPositive) {
                    return offset;
                }
                offset -= delta;
                return offset;
            }
            if (isPositive ? delta <= offset : crossAxisSize - delta > offset) {
                if (!isPositive) {
                    return offset;
                }
                offset -= delta;
                return offset;
            }
            if (!isPositive) {
                return result;
            }
        } else if (isPositive) {
            return result;
        }
        // Reached when delta >= crossAxisSize without isPositive, giving zero or less, or when a
        // positive call fails both tests.
        result = crossAxisSize - delta;
        return result;
    }
}
