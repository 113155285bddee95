/* Stand-in: a Health Connect record's LevelSample under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class LevelSample {
    public java.time.Instant time;
}
