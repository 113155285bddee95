/* Stand-in: kotlin.collections listOf(vararg) and listOfNotNull(vararg) under its R8 name. */
package b5;

public final class k_2 {
    public static java.util.List b(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** asList */
    public static java.util.List r(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.List n(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
