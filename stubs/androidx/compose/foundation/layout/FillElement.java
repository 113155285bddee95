/* Stand-in: the Compose fill modifier element under its R8-kept name. Layout is not measured. */
package androidx.compose.foundation.layout;

public final class FillElement implements E0.q_2 {
    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
