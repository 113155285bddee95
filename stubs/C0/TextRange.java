/*
 * Stand-in: Compose TextRange (boxed), under the tree's name: a_3 start in the high 32 bits, end
 * in the low; a() equals, g() toString, b the empty range at 0, b() collapsed, c read only to load
 * the class. TaggedHolder called it by its R8 name C0.L_2.
 */
package C0;

public final class TextRange {
    public static final long b = 0L;
    public static int c;
    public final long a_3;

    public TextRange(long packed) {
        this.a_3 = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return g(a_3);
    }
}
