/*
 * Implements a no-argument callback whose a() runs one of five actions chosen by kind, each acting
 * on Compose state holders and returning X1.n_2.a. Kind 0 stores an Equipment and sets a second
 * holder to false, kind 1 branches on a g0_2 index, kind 2 re-expresses a typed weight in a new
 * unit, kind 3 opens or fetches a link, and any other kind clears a flag and hands ClearJob to
 * v2.w_2.r. The owner and extra fields change type with kind and are cast only inside a(), so a
 * wrong pairing fails with ClassCastException when the callback runs, not when it is built.
 */
package app.workout.ui;

import J.c0_2;
import J.g0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.exercise.Equipment;
import app.di.AppContainer;
import app.units.WeightUnit;
import app.ui.compose2.AvailableState;
import app.ui.compose2.CheckingState;
import app.ui.compose2.ClearJob;
import app.ui.compose2.SyncJob;
import app.ui.compose2.SyncState;

import java.util.Arrays;

// Click callback; the kind selects which action runs.
public final class ActionHandler implements k2.a_2 {
    public final int kind;
    /**
     * Holds the Equipment for kind 0, an r1.D for kind 1, the chosen WeightUnit for kind 2, and an
     * A2.c_2 for kind 3 and default.
     */
    public final Object owner;
    public final c0_2 state;
    public final Object extra;

    public ActionHandler(int kind, c0_2 state, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind 1; the state holder comes last here but second in the four-argument constructor.
     */
    public ActionHandler(r1.D owner, g0_2 extra, c0_2 coachState) {
        kind = 1;
        this.owner = owner;
        this.extra = extra;
        state = coachState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue((Equipment) owner);
                ((c0_2) (extra)).setValue(false);
                return X1.n_2.a;
            case 1:
                // Index 0 passes the route string to r1.D.m; any other index only sets state to
                // true.
                if (((g0_2) extra).g() == 0) {
                    r1.D.m((r1.D) owner, "template?id=-1", null, 6);
                } else {
                    state.setValue(true);
                }
                return X1.n_2.a;
            case 2: {
                // Convert the entered weight from the previous unit to the newly chosen one
                c0_2 text = this.state;
                Number number = t2.m_2.P((String) text.getValue());
                c0_2 unitState = (c0_2) this.extra;
                Float value;
                if (number != null) {
                    float parsed = number.floatValue();
                    WeightUnit current = (WeightUnit) unitState.getValue();
                    l2.i_2.g(current, "<this>");
                    // Divides by the old factor and later multiplies by the new one: text "100"
                    // with a current factor of 2 and a new factor of 1 gives 50, shown as "50".
                    value = parsed / current.factor;
                } else {
                    value = null;
                }
                WeightUnit unit = (WeightUnit) owner;
                // The unit switches even when the text fails to parse; the text then stays as
                // typed.
                unitState.setValue(unit);
                if (value != null) {
                    text.setValue(String.format("%.0f",
                            Arrays.copyOf(new Object[]{Float.valueOf(value.floatValue() * unit.factor)}, 1)));
                }
                return X1.n_2.a;
            }
            case 3: {
                // Ready opens the link with ACTION_VIEW. Loading is ignored, so repeated taps
                // start no second SyncJob.
                SyncState current = (SyncState) state.getValue();
                if (current instanceof AvailableState) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((AvailableState) current).info.htmlUrl));
                    Context context = (Context) extra;
                    context.startActivity(intent);
                } else {
                    CheckingState loading = CheckingState.INSTANCE;
                    if (!l2.i_2.b(current, loading)) {
                        state.setValue(loading);
                        SyncJob loadLink = new SyncJob((s0.V_2) state, null);
                        v2.w_2.r((A2.c_2) owner, null, null, loadLink, 3);
                    }
                }
                return X1.n_2.a;
            }
            default:
                // The flag is cleared before ClearJob is launched.
                // ExerciseScreenContent reaches this branch with kind 4.
                state.setValue(Boolean.FALSE);
                ClearJob confirmed = new ClearJob((AppContainer) extra, null);
                v2.w_2.r((A2.c_2) owner, null, null, confirmed, 3);
                return X1.n_2.a;
        }
    }
}
