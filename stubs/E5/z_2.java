/* Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name. */
package E5;

public final class z_2 extends RuntimeException {
    public z_2(int kind) {
    }
}
