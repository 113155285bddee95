/* Stand-in: Compose size modifiers under their R8 name. Layout is not measured. */
package androidx.compose.foundation.layout;

import E0.q_2;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    /** height */
    public static q_2 c(q_2 modifier, float height) {
        return modifier;
    }

    /** heightIn */
    public static q_2 e(q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size */
    public static q_2 h(q_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static q_2 l(q_2 modifier, float width) {
        return modifier;
    }
}
