/*
 * Holds the paused state of BleSensorConnection.writeWithRetry, including the gatt,
 * characteristic, payload and two integer slots. invokeSuspend records the result, sets the sign
 * bit of label, and calls writeWithRetry with null arguments. That method must therefore restore
 * its state from these fields.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import g5.ContinuationImpl;

import I4.BleException;

public final class ReadContinuation extends ContinuationImpl {
    public BleSensorConnection L$0;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public byte[] payload;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BleSensorConnection this$0;

    public ReadContinuation(BleSensorConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) throws BleException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeWithRetry(null, null, null, this);
    }
}
