/* Stand-in: Compose size modifiers under their R8 name. Layout is not measured. */
package androidx.compose.foundation.layout;

import E0.q_2;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    /** height */
    public static q_2 c(V.q_2 modifier, float height) {
        return (q_2) modifier;
    }

    /** heightIn */
    public static q_2 e(V.q_2 modifier, float min, float max, int defaults) {
        return (q_2) modifier;
    }

    /** size */
    public static q_2 h(V.q_2 modifier, float size) {
        return (q_2) modifier;
    }

    /** width */
    public static q_2 l(V.q_2 modifier, float width) {
        return (q_2) modifier;
    }
}
