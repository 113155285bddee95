/*
 * Emits a text action whose label is a formatted resource string containing text. Its click
 * handler is a StatusUpdateTask built from showDetails, sensorState and onAction, and that handler
 * is remembered in the composer between passes.
 */
package app.sensor.ui;

import P2.I_2;

import V3.s5_2;

import app.device.UpdateSession;
import app.exercises.ui.CardKt;
import app.ui.compose.StatusUpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.p_2;

public final class SensorInfoContent implements Function2 {

    public final String text;
    public final boolean showDetails;
    public final UpdateSession sensorState;
    public final I_2 onAction;

    public SensorInfoContent(String str, boolean z, UpdateSession updateSession, I_2 navController) {
        this.text = str;
        this.showDetails = z;
        this.sensorState = updateSession;
        this.onAction = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        p_2 composer = (p_2) composerObj;
        // Skip test on the low two bits: changed = 2 masks to 2, so when composer.x() is true
        // nothing is emitted and composer.L() runs. The values 0, 1 and 3 always emit.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            String label = s5_2.c(2131755465, new Object[]{this.text}, composer);
            composer.Q(-135376639);
            boolean showDetails = this.showDetails;
            boolean changed = composer.g(showDetails);
            UpdateSession sensorState = this.sensorState;
            // The change flags are combined with | rather than ||, so every composer.g and
            // composer.h call runs on each pass whatever earlier results were, keeping the call
            // sequence identical every time.
            boolean changedState = changed | composer.h(sensorState);
            I_2 onAction = this.onAction;
            boolean changedAny = changedState | composer.h(onAction);
            Object remembered = composer.G();
            // Recreate the click handler only when one of its inputs changed.
            if (changedAny || remembered == s0.l_2.a) {
                remembered = new StatusUpdateTask(showDetails, sensorState, onAction);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            CardKt.TextAction(label, onClick, null, composer, 0, 4);
        } else {
            composer.L();
        }
        return unit;
    }
}
