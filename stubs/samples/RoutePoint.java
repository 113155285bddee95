/* Stand-in: a Health Connect record's RoutePoint under an invented name; app.board.FieldComparator sorts by its time. */
package samples;

public final class RoutePoint {
    public java.time.Instant time;
}
