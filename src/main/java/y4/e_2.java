/*
 * Composable singletons of the app's root: a is the content the app theme hosts, AppHost.
 */
package y4;

import app.nav.ComposeSlot;

public final class e_2 {
    public static final A0.d a = new A0.d(-1463410389, new ComposeSlot(0, 0), false);
}
