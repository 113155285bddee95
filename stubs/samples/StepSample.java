/* Stand-in: a Health Connect record's StepSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class StepSample {
    public java.time.Instant time;
}
