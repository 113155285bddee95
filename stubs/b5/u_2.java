/* Stand-in: kotlin.collections.EmptyList under its R8 name: L the instance. */
package b5;

public final class u_2 {
    public static final java.util.List L = kotlin.collections.CollectionsKt.emptyList();
}
