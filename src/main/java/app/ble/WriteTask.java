/*
 * Writes the single byte 3 to a characteristic as a suspendable task and wraps the outcome in a
 * Result. invoke makes a fresh copy through s, storing the scope in result, and runs it.
 */
package app.ble;

import U3.ResultKt;

import app.exercises.ui.Result;
import a5.Unit;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import e5.Continuation;

import g5.SuspendLambda;

import java.io.Serializable;

import n5.Function2;

import y5.CoroutineScope;

public final class WriteTask extends SuspendLambda implements Function2 {
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGatt gatt;
    public final BleSensorConnection manager;
    public Object result;

    public WriteTask(BleSensorConnection connection, BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, Continuation continuation) {
        super(2, continuation);
        this.manager = connection;
        this.gatt = bluetoothGatt;
        this.characteristic = bluetoothGattCharacteristic;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((WriteTask) s((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        BluetoothGatt gatt = this.gatt;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        WriteTask task = new WriteTask(this.manager, gatt, characteristic, continuation);
        task.result = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resume outcome is rethrown before any write is attempted.
        ResultKt.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // Clearing writeDeferred first means onCharacteristicWrite for this write finds nothing
        // pending and completes no waiter.
        this.manager.writeDeferred = null;
        BluetoothGatt gatt = this.gatt;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        Serializable serializable;
        try {
            // An exception from the write becomes a failure value instead of escaping, so the
            // returned Result holds either the write's result or the failure.
            serializable = BleSensorConnection.writeCharacteristicCompat(gatt, characteristic, new byte[]{3}, 2);
        } catch (Throwable th) {
            serializable = ResultKt.createFailure(th);
        }
        return new Result(serializable);
    }
}
