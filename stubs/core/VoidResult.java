/* Stand-in: kotlin.Unit under a readable skin name. */
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
