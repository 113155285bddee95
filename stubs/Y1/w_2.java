/* Stand-in: kotlin.collections.EmptyList under the older build's R8 name: d the instance. */
package Y1;

public final class w_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
