/*
 * Returns a value chosen by kind: 0 returns s0.d.K(0), 1 returns Unit, and any other kind returns
 * one more than the size of the onboarding's pages (OnboardingScreenKt.pages).
 */
package app.board2;

import app.onboarding.OnboardingScreenKt;
import kotlin.Unit;

public final class SlotCountProvider implements n5.a_2 {

    public final int kind;

    public SlotCountProvider(int i6) {
        this.kind = i6;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return s0.d.K(0);
            case 1:
                return Unit.INSTANCE;
            default:
                // The size is read on each call, so three items give 4 and an empty list gives 1.
                return OnboardingScreenKt.pages.size() + 1;
        }
    }
}
