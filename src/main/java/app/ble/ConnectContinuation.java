/*
 * Holds the paused state of BleSensorConnection.connectToDevice, including the device and the
 * handle stored in L$2. invokeSuspend records the result, sets the sign bit of label, and passes
 * itself back to connectToDevice. That method reads its saved progress from these fields.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import g5.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public BleSensorConnection L$0;
    public BluetoothDevice L$1;
    public y5.l_2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final BleSensorConnection this$0;

    public ConnectContinuation(BleSensorConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToDevice(this);
    }
}
