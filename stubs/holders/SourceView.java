/* Stand-in: a view over a Compose source holder (merged ExerciseDao_Impl role). */
package holders;

public final class SourceView {
    public final Source source;

    public SourceView(Source source) {
        this.source = source;
    }
}
