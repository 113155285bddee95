/* Stand-in: ML Kit's model info under an invented name; app.board.FieldComparator reads its LEVEL. */
package vision;

public final class ModelInfo {
    public static int LEVEL;
}
