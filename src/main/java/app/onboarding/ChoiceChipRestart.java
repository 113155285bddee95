/*
 * Recomposes a ChoiceChip with its arguments.
 */
package app.onboarding;

/**
 * Holds one ChoiceChip call's arguments so h can run it again with the composer it is given; h
 * never reads flags.
 */
public final class ChoiceChipRestart implements k2.e_2 {
    public final String label;
    public final boolean selected;
    public final k2.a_2 onClick;
    public final int changed;

    public ChoiceChipRestart(String label, boolean selected, k2.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The stored changed value goes in with its lowest bit set, through J.d_2.W, whatever
        // flags holds.
        OnboardingScreenKt.ChoiceChip(label, selected, onClick, (J.p_2) composer, J.d_2.W(changed | 1));
        return X1.n_2.a;
    }
}
