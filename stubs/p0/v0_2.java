/*
 * Stand-in: Material3 ExposedDropdownMenuBoxScope under its R8 name: a the focus requester, b the
 * expanded flag, c to h its anchor pieces (types only), and a(...) ExposedDropdownMenu: while
 * expanded, a menu node that holds the content and whose dismiss is its click.
 */
package p0;

public class v0_2 {
    public Object a;
    public boolean b;
    public Object c;
    public Object d_2;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public void a(boolean expanded, n5.a_2 onDismissRequest, E0.q_2 modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, A0.d content,
            s0.p_2 composer, int changed, int changed1) {
        m_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, 0f, null, content, composer, 0, 0);
    }
}
