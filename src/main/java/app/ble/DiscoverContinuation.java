/*
 * Holds the paused state of BleSensorConnection.transferData, including two characteristics, a
 * count, several saved objects and integer slots. invokeSuspend records the incoming result, sets
 * the sign bit of label, and calls transferData again with null arguments. Because of that,
 * transferData must restore everything it needs from this object.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import g5.ContinuationImpl;

public final class DiscoverContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public BluetoothGattCharacteristic characteristic;
    public BluetoothGattCharacteristic secondCharacteristic;
    public A5.k_2 L$7;
    public Object L$8;
    public int count;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final BleSensorConnection this$0;

    public DiscoverContinuation(BleSensorConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferData(null, null, this);
    }
}
