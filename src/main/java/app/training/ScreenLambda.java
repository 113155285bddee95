/*
 * The training screen's body under its top bar: the session's list (ListContent) in a LazyColumn
 * padded by the scaffold.
 */
package app.training;

import app.summary.ListContent;
import app.summary.WorkoutSessionViewModel;
import app.units.WeightUnit;

/**
 * Holds the screen's captured values so that each call of k hands the same objects to a new
 * ListContent.
 */
public final class ScreenLambda implements n5.f_2 {
    public final WeightUnit weightUnit;
    public final P2.I_2 navController;
    public final WorkoutSessionViewModel viewModel;
    public final s0.V_2 state;
    public final s0.V_2 connectionState;
    public final s0.V_2 showPicker;
    public final s0.a0_2 clock;

    public ScreenLambda(WeightUnit weightUnit, P2.I_2 navController, WorkoutSessionViewModel viewModel, s0.V_2 state,
            s0.V_2 connectionState, s0.V_2 showPicker, s0.a0_2 clock) {
        this.weightUnit = weightUnit;
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.connectionState = connectionState;
        this.showPicker = showPicker;
        this.clock = clock;
    }

    @Override
    public final Object k(Object paddingObj, Object composerObj, Object flags) {
        a0.d0_2 padding = (a0.d0_2) paddingObj;
        s0.p_2 composer = (s0.p_2) composerObj;
        // Mask 0x13 keeps bits 0, 1 and 4. Flags of 18 with composer.x() true take the L() path
        // and build nothing new, while 19 or 2 build the list.
        if ((((Number) flags).intValue() & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The scaffold padding goes onto the modifier. ListContent takes showPicker before
            // connectionState, the reverse of this constructor's order.
            V3.m0.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, padding), null, null, false, null, null, null, false,
                    new ListContent(weightUnit, navController, viewModel, state, showPicker, connectionState, clock), composer, 0, 240);
        }
        // Both branches end with the same a5.o_2.a result.
        return a5.o_2.a;
    }
}
