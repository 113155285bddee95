/* Stand-in: Compose drawText(textLayoutResult, topLeft) under an app name; drawing is not rendered. */
package app.collect;

public final class TextDrawing {
    public static void drawText(N0.d scope, l1.F_2 layout, long topLeft) {
    }
}
