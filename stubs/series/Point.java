/* Stand-in: a Health Connect series point under an invented name; app.board.FieldComparator sorts by its key. */
package series;

public final class Point {
    public Comparable key;
}
