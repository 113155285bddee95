/* Stand-in: Compose TextStyle under the third build's readable name; l1.J_2 is one, copy is its copy. */
package text;

public interface TextStyle {
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                          long lineHeight, Object shadow, Object textDecoration, int defaults) {
        return l1.J_2.a((l1.J_2) style, color, fontSize, (q1.z_2) fontWeight, (q1.r_2) fontFamily, letterSpacing, textAlign, lineHeight, shadow,
                textDecoration, defaults);
    }
}
