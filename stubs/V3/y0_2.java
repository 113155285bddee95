/* Stand-in: kotlin.collections listOf(element) under its R8 name. */
package V3;

public final class y0_2 {
    public static java.util.List b(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
