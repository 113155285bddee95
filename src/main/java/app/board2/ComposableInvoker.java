/*
 * Re-invokes StatsScreens.profileForm with the captured view model, profile, text and save
 * callback, taking the composer from the first argument.
 */
package app.board2;

import app.board.ChampMe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class ComposableInvoker implements Function2 {

    public final SearchViewModel viewModel;
    public final ChampMe me;
    public final String text;
    public final Function6 onSave;
    public final int changed;

    public ComposableInvoker(SearchViewModel searchViewModel, ChampMe champMe, String str, Function6 saver, int i6) {
        this.viewModel = searchViewModel;
        this.me = champMe;
        this.text = str;
        this.onSave = saver;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. The captured changed value, with its
        // lowest bit set, is passed through s0.d.W to become the flags.
        int flags = s0.d.W(this.changed | 1);
        StatsScreens.profileForm(this.viewModel, this.me, this.text, (n5.h) this.onSave, composer, flags);
        return Unit.INSTANCE;
    }
}
