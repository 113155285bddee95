/*
 * A flow row's chips over the options of one profile field: kind 2 the goals, 3 the experience
 * levels. The chip of the state's value is selected; a click puts its option into the state.
 */
package P1;

import app.onboarding.OnboardingScreenKt;
import app.profile.Goal;

public final class ChipGroupContent implements k2.f_2 {
    public final J.c0_2 state;
    public final int kind;

    public ChipGroupContent(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        Object[] options = kind == 2 ? Goal.values() : F1.Experience.values();
        for (Object option : options) {
            String label = kind == 2 ? V3.s5_2.b(((Goal) option).uiLabel, (s0.p_2) composer) : ((F1.Experience) option).label;
            boolean selected = state.getValue() == option;
            composer.Q(-937962258);
            boolean changedOption = composer.f(option);
            Object remembered = composer.G();
            if (changedOption || remembered == J.l_2.a) {
                remembered = new UnitSelection(kind, state, option, null);
                composer.a0(remembered);
            }
            composer.p(false);
            OnboardingScreenKt.ChoiceChip(label, selected, (k2.a_2) remembered, composer, 0);
        }
        return X1.n_2.a;
    }
}
