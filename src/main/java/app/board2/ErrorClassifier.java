/*
 * Holds a fixed list of six stat keys and turns an exception into a LoadError using only
 * ApiException status codes.
 */
package app.board2;

import app.board.ApiException;
import java.util.List;

/**
 * Maps exceptions to the stats error taxonomy. An [app.board.ApiException] maps by status code
 * (0 is the offline sentinel); anything else is [LoadError.OTHER].
 */
public abstract class ErrorClassifier {
    public static final List statKeys = b5.m_2.e(
            new String[]{"squat_bar_1min", "bench_bar_1min", "reps_month", "streak", "gyms", "hoods"});

    public static final LoadError toErrorKind(Exception exception) {
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).statusCode;
            // Codes are checked in the order 0, 429, 403, 400, so a 500 or a 401 falls through to
            // OTHER.
            return statusCode == 0 ? LoadError.OFFLINE : statusCode == 429 ? LoadError.RATE_LIMITED : statusCode == 403 ? LoadError.BANNED : statusCode == 400 ? LoadError.INVALID : LoadError.OTHER;
        }
        // Also reached for a null argument, because instanceof is false for null.
        return LoadError.OTHER;
    }
}
