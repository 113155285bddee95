/*
 * The template editor's back (its top bar and, through FlagResetAction 19, the system back): with
 * unsaved changes it opens the discard dialog, else it goes back.
 */
package app.exercises.edit;

import app.exercises.ui.ValueStepperSection;
import app.nav.AppNavigationKt;

public final class NavigateBackAction implements n5.a_2 {
    public final int kind;
    public final P2.I_2 nav;
    public final s0.V_2 showDialog;
    public final boolean dirty;

    public NavigateBackAction(int kind, P2.I_2 nav, s0.V_2 showDialog, boolean dirty) {
        this.kind = kind;
        this.nav = nav;
        this.showDialog = showDialog;
        this.dirty = dirty;
    }

    @Override
    public final Object c() {
        if (this.dirty) {
            ValueStepperSection.setFlag(this.showDialog, true);
        } else {
            AppNavigationKt.navigateUpIfResumed(this.nav);
        }
        return a5.o_2.a;
    }
}
