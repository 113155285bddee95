/* Stand-in: kotlin.math under its R8 name: c() roundToInt. */
package q5;

public final class a_2 {
    public static int c(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
