/* Stand-in: Compose drawText(textLayoutResult, topLeft) under the third build's readable name; drawing is not rendered. */
package charts;

public final class ChartComposables {
    public static void drawLabel(drawing.DrawScope scope, text.TextLayoutResult layout, long topLeft) {
    }
}
