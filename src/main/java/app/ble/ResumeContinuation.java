/*
 * Continuation state for SimulatedSensor.awaitReady. u() stores the resumed result, flags the
 * label and calls awaitReady again with this object, so execution continues from the saved label.
 */
package app.ble;

public final class ResumeContinuation extends g5.c_2 {
    public SimulatedSensor pendingOwner;
    public Object result;
    public final SimulatedSensor this$0;
    public int label;

    public ResumeContinuation(SimulatedSensor simulatedSensor, g5.c_2 completion) {
        super(completion);
        this.this$0 = simulatedSensor;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
