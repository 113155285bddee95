/*
 * Holds the paused state of BleSensorConnection.awaitReady. invokeSuspend records the incoming
 * result and sets the sign bit of label. It then passes itself back to awaitReady, which continues
 * from the fields stored here.
 */
package app.ble;

import g5.ContinuationImpl;

public final class ReadyContinuation extends ContinuationImpl {
    public BleSensorConnection L$0;
    public Object result;
    public int label;
    public final BleSensorConnection this$0;

    public ReadyContinuation(BleSensorConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
