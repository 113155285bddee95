/* Stand-in: Compose TextLayoutResult under the third build's readable name: size the packed size (text is not laid out, so 0). */
package text;

public final class TextLayoutResult {
    public final String text;
    public final long size;

    public TextLayoutResult(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
