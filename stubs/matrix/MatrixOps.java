/* Stand-in: Compose Matrix reset/translate on a 4x4 float array (row-major, translation in row 3). */
package matrix;

public final class MatrixOps {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] += m[c] * x + m[4 + c] * y;
        }
    }
}
