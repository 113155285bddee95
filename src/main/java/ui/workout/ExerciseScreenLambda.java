/*
 * Two-argument callback with two bodies picked by kind. Kind 1 calls the top bar P2_2.d and,
 * while a Boolean state holds true, a b1_2.a block that nests a kind 0 instance of this same
 * class; kind 0 emits a b1_2.h control that runs a ResetAction. Both bodies keep their click
 * handlers across calls by reading composer.G() and storing new ones with composer.a0 only when
 * needed. The nested instance gets the same navigator, state, container, repository and
 * exerciseId, so it acts on the exercise that the outer one shows.
 */
package ui.workout;

import app.data.workout2.WorkoutRepository;

import app.board2.PlacesResult;
import app.board2.ProfileLabels;

import P2.I_2;

import U3.P2_2;

import V3.s5_2;

import a5.o_2;

import p0.b1_2;

import s0.P_2;
import s0.V_2;
import s0.l_2;
import s0.p_2;

import app.di.AppContainer;

import app.nav.NavigateAction;

import app.belrano.FlagResetAction;

public final class ExerciseScreenLambda implements n5.e_2 {
    // 0: confirm button of the reset dialog, 1: screen content with the dialog
    public final int kind;
    public final AppContainer viewModel;
    public final I_2 navigator;
    public final V_2 state;
    public final WorkoutRepository repository;
    public final long exerciseId;

    /**
     * The two constructors differ only in parameter order, and this order yields kind 0, so
     * swapping arguments switches which body runs.
     */
    public ExerciseScreenLambda(AppContainer viewModel, WorkoutRepository repository, long exerciseId, I_2 navigator, V_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.repository = repository;
        this.exerciseId = exerciseId;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * The order that starts with the navigator yields kind 1, the screen body.
     */
    public ExerciseScreenLambda(I_2 navigator, V_2 state, AppContainer viewModel, WorkoutRepository repository, long exerciseId) {
        this.kind = 1;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
        this.repository = repository;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-757880886);
                    // The non-short-circuit | makes all four composer calls run on every call. The
                    // state is not among them; ResetAction reads it through the V_2 holder.
                    boolean invalid = composer.h(this.viewModel) | composer.f(this.repository) | composer.e(this.exerciseId) | composer.h(this.navigator);
                    Object remembered = composer.G();
                    // A new ResetAction is built when any of those calls returned true or when
                    // nothing has been stored yet, which l_2.a marks; otherwise the stored one is
                    // reused.
                    if (invalid || remembered == l_2.a) {
                        I_2 navigator2 = this.navigator;
                        V_2 state2 = this.state;
                        AppContainer viewModel2 = this.viewModel;
                        WorkoutRepository repository2 = this.repository;
                        long exerciseId2 = this.exerciseId;
                        remembered = new ResetAction(navigator2, state2, viewModel2, repository2, exerciseId2);
                        composer.a0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.p(false);
                    b1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonLambda, composer, 805306368, 510);
                }
                return o_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String stringResource = s5_2.b(2131755556, composer2);
                    composer2.Q(235885645);
                    boolean invalid2 = composer2.h(this.navigator);
                    Object remembered2 = composer2.G();
                    P_2 empty = l_2.a;
                    // The NavigateAction is rebuilt only when the navigator call reports true or
                    // the slot is empty.
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(this.navigator, 21);
                        composer2.a0(remembered2);
                    }
                    n5.a_2 function0 = (n5.a_2) remembered2;
                    composer2.p(false);
                    P2_2.d(stringResource, function0, A0.i_2.b(-923763541, new PlacesResult(this.state, 10), composer2), composer2, 384, 0);
                    // The cast assumes the holder contains a Boolean; a null value would throw
                    // here.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer2.Q(235895000);
                        Object remembered3 = composer2.G();
                        // This slot checks only for the empty marker, so the first FlagResetAction
                        // built stays in use even if a different state holder is passed later.
                        if (remembered3 == empty) {
                            remembered3 = new FlagResetAction(this.state, 27);
                            composer2.a0(remembered3);
                        }
                        n5.a_2 function02 = (n5.a_2) remembered3;
                        composer2.p(false);
                        AppContainer appContainer = this.viewModel;
                        I_2 navController = this.navigator;
                        V_2 stateHolder = this.state;
                        // The second argument wraps a kind 0 instance built from the same fields,
                        // the fourth wraps a ProfileLabels kind 8 (the dismiss button) on the same state, and two
                        // ComposableSingletons wrappers supply the texts.
                        b1_2.a(function02, A0.i_2.b(372614197, new ExerciseScreenLambda(appContainer, this.repository, this.exerciseId, navController, stateHolder), composer2), null, A0.i_2.b(-443433033, new ProfileLabels(this.state, 8), composer2), null, ComposableSingletons.bodyTextLambda, ComposableSingletons.captionTextLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 0, 16276);
                    }
                }
                return o_2.a;
        }
    }
}
