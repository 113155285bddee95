/*
 * Holds the paused state of BleSensorConnection.awaitGattOp. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls awaitGattOp again with 0L and null. Because of
 * that, awaitGattOp must take its real state from this object and not from those arguments.
 */
package app.ble;

import I4.BleException;

import g5.ContinuationImpl;

public final class GattContinuation extends ContinuationImpl {
    public BleSensorConnection L$0;
    public Object result;
    public int label;
    public final BleSensorConnection this$0;

    public GattContinuation(BleSensorConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) throws BleException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitGattOp(0L, null, this);
    }
}
