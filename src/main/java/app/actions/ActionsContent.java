/*
 * The training session bar's actions: the More button opens a menu whose Discard asks for the
 * discard's confirm (the screen's dialog).
 */
package app.actions;

import app.summary.ExerciseComposables;
import app.summary.FlagSetLambda;
import app.summary.WorkoutSessionViewModel;

public final class ActionsContent implements n5.f_2 {
    public final WorkoutSessionViewModel viewModel;
    public final s0.V_2 state;
    public final s0.V_2 menuOpen;
    public final s0.V_2 confirmOpen;

    public ActionsContent(WorkoutSessionViewModel viewModel, s0.V_2 state, s0.V_2 menuOpen, s0.V_2 confirmOpen) {
        this.viewModel = viewModel;
        this.state = state;
        this.menuOpen = menuOpen;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        composer.Q(2063963702);
        Object onMore = composer.G();
        if (onMore == s0.l_2.a) {
            onMore = new FlagSetLambda(menuOpen, 3);
            composer.a0(onMore);
        }
        Object onDismiss = composer.G();
        if (onDismiss == s0.l_2.a) {
            onDismiss = new FlagSetLambda(menuOpen, 4);
            composer.a0(onDismiss);
        }
        Object onDiscard = composer.G();
        if (onDiscard == s0.l_2.a) {
            onDiscard = (n5.a_2) () -> {
                menuOpen.setValue(Boolean.FALSE);
                confirmOpen.setValue(Boolean.TRUE);
                return a5.o_2.a;
            };
            composer.a0(onDiscard);
        }
        composer.p(false);
        p0.b1_2.e((n5.a_2) onMore, null, false, null, null, ExerciseComposables.SCREEN_TITLE, composer, 0, 28);
        p0.m_2.a((Boolean) menuOpen.getValue(), (n5.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                A0.i_2.b(2063963703, new MenuItems((n5.a_2) onDiscard), composer), composer, 0, 0);
        return a5.o_2.a;
    }

    /** The menu's items: Discard. */
    static final class MenuItems implements n5.f_2 {
        final n5.a_2 onDiscard;

        MenuItems(n5.a_2 onDiscard) {
            this.onDiscard = onDiscard;
        }

        @Override
        public final Object k(Object scope, Object composerObj, Object flags) {
            p0.m_2.b(ExerciseComposables.SCREEN_SUBTITLE, onDiscard, null, null, null, false, null, null, null, (s0.p_2) composerObj, 6);
            return a5.o_2.a;
        }
    }
}
