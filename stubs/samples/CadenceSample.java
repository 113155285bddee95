/* Stand-in: a Health Connect record's CadenceSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class CadenceSample {
    public java.time.Instant time;
}
