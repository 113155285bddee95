/* Stand-in: androidx.core's font-scale table lookup: linear interpolation between the table's points, extended past its ends. */
package interpolation;

public final class Interpolation {
    public static float interpolate(float x, float[] from, float[] to) {
        if (from.length == 1) {
            return to[0] * (x / from[0]);
        }
        int i = 1;
        while (i < from.length - 1 && x > from[i]) {
            i++;
        }
        float t = (x - from[i - 1]) / (from[i] - from[i - 1]);
        return to[i - 1] + t * (to[i] - to[i - 1]);
    }
}
