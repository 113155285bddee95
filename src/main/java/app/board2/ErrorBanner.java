/*
 * The board's banner for the last refresh's error (SearchViewModel.error): its text
 * (StatsScreens.errorText) in the danger colour.
 */
package app.board2;

import V3.s5_2;

import app.theme.Palette;

import p0.e3_2;

public final class ErrorBanner implements n5.f_2 {
    public final LoadError error;
    public final SearchViewModel viewModel;
    public final int kind;

    public ErrorBanner(LoadError error, SearchViewModel viewModel, int kind) {
        this.error = error;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // With the three-argument content the mask is 17 rather than 3: drawing is bypassed only
        // when changed & 17 equals 16 and composer.x() answers true, so 16 skips while 17 and 0
        // draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The result of errorText goes through s5_2.b, the same call that takes R.string ids
            // elsewhere here; the colour sits in the third argument, and the last mask is 131066
            // where uncoloured texts here pass 131070.
            e3_2.b(s5_2.b(StatsScreens.errorText(this.error), composer), null, Palette.danger, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return a5.o_2.a;
    }
}
