/*
 * Drives a sensor connection through a fixed chain of GATT callbacks. On connect it requests an
 * MTU of 64, then discovers services, then enables notifications one descriptor write at a time
 * from notifyQueue. When that queue is empty it reports success and queues the info characteristic
 * reads. Every failure path, and every disconnect, reports false through completeOnce using the
 * shared connecting flag and resultSink. Pending write and MTU deferreds on the connection take
 * priority: each is cleared and then completed instead of advancing the chain.
 */
package app.ble;

import B5.StateFlowImpl;

import I4.GattUuids;

import b5.ArrayDeque;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import o5.Intrinsics;

import y5.CancellableContinuationImpl;
import y5.d0_2;

public final class GattCallback extends BluetoothGattCallback {
    public final BleSensorConnection $manager;
    /**
     * completeOnce receives this flag together with resultSink on every success and failure path
     * below.
     */
    public final AtomicBoolean connecting;
    public final CancellableContinuationImpl resultSink;

    public GattCallback(BleSensorConnection connection, AtomicBoolean atomicBoolean, CancellableContinuationImpl continuation) {
        this.$manager = connection;
        this.connecting = atomicBoolean;
        this.resultSink = continuation;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        Intrinsics.checkNotNullParameter(value, "value");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        BleSensorConnection.onNotification(this.$manager, uuid, value);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        Intrinsics.checkNotNullParameter(value, "value");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        // A failed read is reported with no data.
        byte[] bytes = status != 0 ? null : value;
        BleSensorConnection.onRead(this.$manager, g, uuid, bytes);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        BleSensorConnection.onNotification(this.$manager, uuid, value);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        byte[] value = characteristic.getValue();
        // Status 0 is GATT_SUCCESS; any other status passes null to onRead.
        byte[] bytes = status != 0 ? null : value;
        BleSensorConnection.onRead(this.$manager, g, uuid, bytes);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        // writeDeferred is cleared before it is completed, so a later callback cannot complete the
        // same write again. With no pending write, the callback is ignored.
        d0_2 writeDeferred = this.$manager.writeDeferred;
        if (writeDeferred != null) {
            this.$manager.writeDeferred = null;
            writeDeferred.V(status);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleSensorConnection manager = this.$manager;
        // The status is recorded for every state change, including ones that take no further
        // action.
        manager.lastGattStatus = status;
        CancellableContinuationImpl resultSink = this.resultSink;
        AtomicBoolean connecting = this.connecting;
        // States other than 0 and 2 only record the status.
        if (newState != 0) {
            // 2: connected
            if (newState == 2) {
                // A connection that arrives with an error status is closed and reported as failed
                // before any MTU or discovery step runs.
                if (status != 0) {
                    g.close();
                    BleSensorConnection.completeOnce(connecting, resultSink, false);
                    return;
                }
                // Discover services right away when the MTU request can't be issued.
                if (!g.requestMtu(64)) {
                    g.discoverServices();
                }
            }
        } else {
            // 0: disconnected
            StateFlowImpl connectionState = manager.connectionState;
            // Only a ConnectedState is replaced with DisconnectedState; any other state is left as
            // it is.
            if (connectionState.getValue() instanceof ConnectedState) {
                DisconnectedState disconnected = DisconnectedState.INSTANCE;
                connectionState.getClass();
                connectionState.updateState(null, disconnected);
            }
            // Pending operations are cancelled before the gatt is closed and the connect attempt
            // is reported as failed.
            manager.cancelPending();
            g.close();
            BleSensorConnection.completeOnce(connecting, resultSink, false);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        d0_2 writeDeferred = this.$manager.writeDeferred;
        BluetoothGattCharacteristic characteristic = null;
        // A pending descriptor write consumes this callback, and in that case the notification
        // chain does not advance.
        if (writeDeferred != null) {
            this.$manager.writeDeferred = null;
            writeDeferred.V(status);
            return;
        }
        if (status != 0) {
            BleSensorConnection.completeOnce(this.connecting, this.resultSink, false);
            return;
        }
        // Each completed descriptor write enables the next queued notification; the queue of
        // notify and data characteristics therefore takes two writes before success is reported.
        if (!this.$manager.notifyQueue.isEmpty()) {
            BleSensorConnection.enableNextNotification(this.$manager, g);
        } else {
            // All notifications are enabled: report success and queue the info characteristic reads.
            BleSensorConnection.completeOnce(this.connecting, this.resultSink, true);
            BleSensorConnection manager = this.$manager;
            // The info values are reset so that values from an earlier connection are not kept
            // before the new reads arrive.
            manager.infoPrimary = null;
            manager.infoSecondary = null;
            manager.hasExtraService = g.getService(GattUuids.EXTRA_SERVICE_UUID) != null;
            ArrayDeque readQueue = manager.readQueue;
            // The read queue is emptied and then refilled from the two info characteristic
            // lookups, primary first and secondary second.
            readQueue.clear();
            BluetoothGattService service = g.getService(BleSensorConnection.INFO_SERVICE_UUID);
            for (BluetoothGattCharacteristic infoCharacteristic : (ArrayList<BluetoothGattCharacteristic>) b5.k_2.n(new BluetoothGattCharacteristic[]{service
                    != null ? service.getCharacteristic(BleSensorConnection.INFO_PRIMARY_UUID) : null,
                    service != null ? service.getCharacteristic(BleSensorConnection.INFO_SECONDARY_UUID) : characteristic})) {
                readQueue.addLast(infoCharacteristic);
            }
            // This starts the reads; the chain continues from the read callbacks through onRead.
            manager.readNextCharacteristic(g);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        // mtuSize changes only on success; a failed request keeps the previous size but still
        // moves on.
        if (status == 0) {
            this.$manager.mtuSize = mtu;
        }
        d0_2 mtuDeferred = this.$manager.mtuDeferred;
        // A waiting MTU request receives the size, and discovery is not started. Without one, this
        // callback came from the connect-time request, so discovery starts here.
        if (mtuDeferred != null) {
            this.$manager.mtuDeferred = null;
            mtuDeferred.V(this.$manager.mtuSize);
        } else {
            g.discoverServices();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        CancellableContinuationImpl resultSink = this.resultSink;
        AtomicBoolean connecting = this.connecting;
        // Failed discovery reports false without setting missingCharacteristics.
        if (status != 0) {
            BleSensorConnection.completeOnce(connecting, resultSink, false);
            return;
        }
        BluetoothGattService service = g.getService(BleSensorConnection.SERVICE_UUID);
        BluetoothGattCharacteristic dataChar = null;
        BluetoothGattCharacteristic notifyChar;
        if (service != null) {
            notifyChar = service.getCharacteristic(BleSensorConnection.NOTIFY_UUID);
        } else {
            notifyChar = null;
        }
        if (service != null) {
            dataChar = service.getCharacteristic(BleSensorConnection.DATA_UUID);
        }
        BleSensorConnection manager = this.$manager;
        // Both characteristics must exist; notifications are enabled for the notify characteristic
        // first and the data characteristic second.
        if (notifyChar != null && dataChar != null) {
            manager.notifyQueue.clear();
            ArrayDeque notifyQueue = manager.notifyQueue;
            notifyQueue.addLast(notifyChar);
            notifyQueue.addLast(dataChar);
            BleSensorConnection.enableNextNotification(manager, g);
            return;
        }
        // missingCharacteristics marks a failure caused by an absent service or characteristic, as
        // opposed to a GATT error.
        manager.missingCharacteristics = true;
        BleSensorConnection.completeOnce(connecting, resultSink, false);
    }
}
