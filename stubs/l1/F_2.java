/* Stand-in: Compose TextLayoutResult under its R8 name: c the packed size (text is not laid out, so 0). */
package l1;

public final class F_2 {
    public final String text;
    public final long c;

    public F_2(String text, long size) {
        this.text = text;
        this.c = size;
    }
}
