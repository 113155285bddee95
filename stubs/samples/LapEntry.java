/* Stand-in: a Health Connect record's LapEntry under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class LapEntry {
    public java.time.Instant time;
}
