/* Stand-in: kotlin.ranges coerceAtLeast under its R8 name. */
package V3;

public final class z7 {
    private z7() {
    }

    public static float a(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
