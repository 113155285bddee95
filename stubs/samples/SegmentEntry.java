/* Stand-in: a Health Connect record's SegmentEntry under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class SegmentEntry {
    public java.time.Instant time;
}
