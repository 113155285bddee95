/* Stand-in: a Health Connect record's PowerSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class PowerSample {
    public java.time.Instant time;
}
