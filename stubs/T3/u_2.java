/* Stand-in: Compose Brush.verticalGradient under its R8 name. Drawing is not rendered. */
package T3;

public final class u_2 {
    public static Object b(java.util.List colors, float startY, float endY, int defaults) {
        return colors;
    }
}
