/* Stand-in: Compose PointerId equality. */
package pointer;

public final class PointerIds {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
