/* Stand-in: a Health Connect record's SpeedSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class SpeedSample {
    public java.time.Instant time;
}
