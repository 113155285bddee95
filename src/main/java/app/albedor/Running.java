/*
 * The import's outcome while it runs: the import card's button is disabled meanwhile.
 */
package app.albedor;

public final class Running implements AngleResult {
    public static final Running INSTANCE = new Running();

    private Running() {
    }

    @Override
    public final String toString() {
        return "Running";
    }
}
