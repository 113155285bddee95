/*
 * Draws one of two screen controls from a shared state holder. Kind 0 draws an a1.a element titled
 * through WorkoutTitleContent, with an ActionHandler of kind 1 as its click. Any other kind draws
 * a t1_2 button whose click is an ActionHandler of kind 4. The navigator and workout fields change
 * type with kind and are cast in h().
 */
package app.workout.ui;

import G.a1;
import G.t1_2;

import J.c0_2;
import J.g0_2;

import app.di.AppContainer;
import app.neon.theme.NeonPalette;
import app.ui.compose2.ContentLambdas;

// Kind 0 draws the floating add button, any other kind a confirm button.
public final class ExerciseScreenContent implements k2.e_2 {
    public final int kind;
    public final Object navigator;
    public final Object workout;
    public final c0_2 state;

    /**
     * The owner argument is stored as workout; kind 0 needs an r1.D and a g0_2 here, other kinds
     * an A2.c_2 and an AppContainer.
     */
    public ExerciseScreenContent(int kind, c0_2 state, Object navigator, Object owner) {
        this.kind = kind;
        this.workout = owner;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object p_ctx, Object p_keyboardOptions) {
        int i = (((Number) p_keyboardOptions).intValue());
        Object obj = X1.n_2.a;
        J.p_2 composer = (J.p_2) p_ctx;
        // Flags whose low bits are 2, such as 2 or 6, skip drawing when composer.x() is true.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();

        } else {
            switch (kind) {
                case 0: {
                    long containerColor = NeonPalette.ColorAccent;
                    g0_2 tabState = (g0_2) workout;
                    // The title text follows the same tab index that the handler branches on:
                    // index 0 reads "New workout".
                    R.a_2 title = R.f_2.b(748709976, new WorkoutTitleContent(tabState, 0), composer);

                    R.a_2 icon = ExerciseSummary.fabIcon;

                    composer.Q(-803553663);

                    r1.D navController = (r1.D) navigator;
                    boolean changedInstance = composer.h(navController);
                    Object remembered = composer.G();
                    // Only a changed navController rebuilds the handler; tabState and state are
                    // captured when it is first built.
                    if (changedInstance || remembered == J.l_2.a) {

                        remembered = new ActionHandler(navController, tabState, state);
                        composer.a0(remembered);
                    }
                    k2.a_2 navigateBack = (k2.a_2) remembered;
                    composer.p(false);

                    a1.a(title, icon, navigateBack, null, false,
                            null, containerColor, 0L, null, null, composer, 1572918, 952);

                    break;
                }

                default: {
                    composer.Q(1620121978);

                    A2.c_2 scope = (A2.c_2) navigator;
                    boolean changedScope = composer.h(scope);
                    AppContainer container = (AppContainer) workout;
                    // The non-short-circuit | makes composer.h run for the container even when the
                    // scope already changed.
                    boolean invalid = changedScope | composer.h(container);
                    Object remembered = composer.G();
                    if (invalid || remembered == J.l_2.a) {

                        // Kind 4 reaches ActionHandler's default branch, which clears state and
                        // launches ClearJob.
                        remembered = new ActionHandler(4, state, scope, container);
                        composer.a0(remembered);
                    }
                    k2.a_2 onConfirm = (k2.a_2) remembered;
                    composer.p(false);

                    t1_2.h(onConfirm, null, false, null, null, null, null, null, null,
                            ContentLambdas.ButtonLambdaA, composer, 805306368, 510);

                    break;
                }
            }
        }
        return obj;
    }


}
