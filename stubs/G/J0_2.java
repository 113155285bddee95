/*
 * Stand-in: Material3 ExposedDropdownMenuBox under the older build's R8 name: a box whose click asks
 * onExpandedChange for the other state; its content gets the newest build's box scope (p0.v0_2)
 * holding the expanded flag.
 */
package G;

public final class J0_2 {
    public static void a(boolean expanded, k2.c_2 onExpandedChange, V.q_2 modifier, R.a_2 content, J.p_2 composer, int changed) {
        s0.p_2 compose = (s0.p_2) composer;
        s0.Node box = new s0.Node("dropdown");
        box.onClick = () -> {
            onExpandedChange.k(!expanded);
            return kotlin.Unit.INSTANCE;
        };
        p0.v0_2 scope = new p0.v0_2();
        scope.b = expanded;
        compose.emit(box, () -> {
            content.content(scope, compose);
            return kotlin.Unit.INSTANCE;
        });
    }
}
