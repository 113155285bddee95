/* Stand-in: a Health Connect record's RateSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class RateSample {
    public java.time.Instant time;
}
