/* Stand-in: Compose AnnotatedString under the older build's R8 name: a the text; no styles are kept. */
package C0;

public final class g_2 {
    public final String a;

    public g_2(int defaults, String text, java.util.List<?> spanStyles) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
