/*
 * Adapts a stored int and a mode to the two-argument n5.e_2 call shape. l ignores its second
 * argument, ORs 1 into value and runs that through s0.d.W. Modes 0 and 1 pass the result with the
 * composer to AppNavigationKt.AppHost, and any other mode passes it to NeonTheme.ThemedPreview.
 */
package app.nav;

import a5.o_2;

import app.neon.theme.NeonTheme;

import s0.p_2;

public final class ComposeSlot implements n5.e_2 {
    public final int mode;
    public final int value;

    public ComposeSlot(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The single-argument form fixes mode 2, so l always takes the NeonTheme.ThemedPreview path.
     */
    public ComposeSlot(int value) {
        this.mode = 2;
        // the shared preview lambda is read here but not used
        A0.d previewContent = y4.e_2.a;
        this.value = value;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        o_2 unit = o_2.a;
        int flags = this.value;
        int mode = this.mode;
        p_2 composer = (p_2) composerObj;
        switch (mode) {
            case 0:
                AppNavigationKt.AppHost();
                break;
            case 1:
                AppNavigationKt.AppHost();
                break;
            default:
                int updatedFlags = s0.d.W(flags | 1);
                A0.d previewContent = y4.e_2.a;
                NeonTheme.ThemedPreview(updatedFlags, composer);
                break;
        }
        return unit;
    }
}
