/*
 * The restart of StatsScreens.joinScreen: composes it again over the same view model.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JoinScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SearchViewModel viewModel;

    public JoinScreenRestart(int changed, int kind, SearchViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the view model and the changed flags reach joinScreen; the lowest bit is set first,
        // so 2 becomes 3, and the composer is the one handed to invoke.
        StatsScreens.joinScreen(this.viewModel, (s0.p_2) composer, s0.d.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
