/* Stand-in: Compose TextMeasurer under the third build's readable name: measure gives a text's layout (nothing is laid out). */
package text;

public final class TextMeasurer {
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        return new TextLayoutResult(text, 0L);
    }
}
