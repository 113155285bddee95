/* Stand-in: kotlin.collections listOf(element) under its R8 name. */
package V3;

public final class y0_2 {
    public static java.util.List b(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** ListBuilder.build(): the builder, now read as the list. */
    public static c5.b_2 a(c5.b_2 builder) {
        return builder;
    }
}
