/*
 * Renders the session top bar from the current state: a subtitle made of the session title and the
 * elapsed session time, a back callback kept across passes, and an actions slot built from
 * belrano.ScreenContentLambda 6 (Finish and the menu). The subtitle is rebuilt on every pass from
 * clock.e() and startedAt, while the ActionRunner is recreated only when the state holder, view
 * model or nav controller changes.
 */
package app.summary;

import app.belrano.ScreenContentLambda;
import app.ble.ActionRunner;
import app.common.Durations;

import s0.V_2;
import s0.a0_2;

public final class SubtitleContent implements n5.e_2 {
    public final V_2 stateHolder;
    public final WorkoutSessionViewModel viewModel;
    public final P2.I_2 navController;
    public final a0_2 clock;
    public final V_2 actionState;
    public final V_2 extraState;

    public SubtitleContent(V_2 stateHolder, WorkoutSessionViewModel viewModel, P2.I_2 navController, a0_2 clock,
            V_2 actionState, V_2 extraState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.navController = navController;
        this.clock = clock;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        s0.p_2 composer = (s0.p_2) o1;
        // With the flags masked by 3 equal to 2 and composer.x() holding, only composer.L() runs.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V_2 state = stateHolder;
            // For title "Push" and clock.e() 90,000 past startedAt, the text is "Push  ·  "
            // followed by Durations.format(90).
            String subtitle = ((SyncState) state.getValue()).title + "  \u00b7  "
                    + Durations.format((clock.e() - ((SyncState) state.getValue()).startedAt) / 1000);
            composer.Q(-165729709);
            // Single | keeps composer.f and both composer.h calls running every pass; any true
            // result, or an empty slot, makes a new ActionRunner with mode 11 (the back button).
            boolean stateChanged = composer.f(state);
            WorkoutSessionViewModel model = viewModel;
            boolean modelChanged = stateChanged | composer.h(model);
            P2.I_2 nav = navController;
            boolean invalid = modelChanged | composer.h(nav);
            Object callback = composer.G();
            if (invalid || callback == s0.l_2.a) {
                callback = new ActionRunner(model, nav, state, 11);
                composer.a0(callback);
            }
            n5.a_2 onClick = (n5.a_2) callback;
            composer.p(false);
            // The actions slot gets the model, state and the two extra holders through
            // ScreenContentLambda 6, wrapped by A0.i_2.b under a fixed key.
            U3.P2_2.d(subtitle, onClick,
                    A0.i_2.b(2063963701, new ScreenContentLambda(model, state, actionState, extraState), composer), composer,
                    384, 0);
        }
        return a5.o_2.a;
    }
}
