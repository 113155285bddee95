/*
 * An option chip's click (PlacesResult 4 and 5, the goal and experience chips): stores the option
 * in the chosen value's state.
 */
package app.plan;

public final class SelectOptionAction implements n5.a_2 {
    public final Object option;
    public final int kind;
    public final s0.M0_2 selection;

    public SelectOptionAction(Object option, int kind, s0.M0_2 selection) {
        this.option = option;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        ((s0.V_2) this.selection).setValue(this.option);
        return a5.o_2.a;
    }
}
