/* Stand-in: Compose Path under its R8 name, on an android Path (a); e is lineTo. Drawing is not rendered. */
package L0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
