/*
 * Filters BLE scan results down to the first matching sensor and delivers it, or a scan failure,
 * to resultSink. A device matches if it advertises SERVICE_UUID or its name passes the GAT check.
 * Devices whose address is already in seenAddresses are skipped. The shared reported flag lets
 * exactly one outcome through, and the callback stops the scan itself before handing over the
 * device.
 */
package app.ble;

import U3.ResultKt;

import app.exercises.ui.Result;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o5.Intrinsics;

import y5.CancellableContinuationImpl;

public final class ScanResultCallback extends ScanCallback {
    public final BleSensorConnection $manager;
    /**
     * The first callback that flips this flag from false to true is the only one that completes
     * resultSink.
     */
    public final AtomicBoolean reported;
    public final CancellableContinuationImpl resultSink;

    public ScanResultCallback(BleSensorConnection connection, AtomicBoolean atomicBoolean, CancellableContinuationImpl continuation) {
        this.$manager = connection;
        this.reported = atomicBoolean;
        this.resultSink = continuation;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        // A device was already reported or a failure already delivered, so later failures are
        // dropped.
        if (!this.reported.compareAndSet(false, true)) {
            return;
        }
        this.resultSink.r(new ScanFailedException(i));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ScanRecord scanRecord = result.getScanRecord();
        String deviceName;
        // The advertised name is preferred. The device name is the fallback, and "" is used when
        // both are missing.
        if (scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null) {
            Object name;
            try {
                name = result.getDevice().getName();
            } catch (Throwable th) {
                name = ResultKt.createFailure(th);
            }
            // A throwing getName is treated like a missing name.
            deviceName = (String) (name instanceof Result.Failure ? null : name);
            if (deviceName == null) {
                deviceName = "";
            }
        }
        ScanRecord scanRecord2 = result.getScanRecord();
        boolean advertisesService = false;
        if (scanRecord2 != null) {
            List<ParcelUuid> serviceUuids = scanRecord2.getServiceUuids();
            if (serviceUuids != null && !serviceUuids.isEmpty()) {
                Iterator<ParcelUuid> it = serviceUuids.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The loop stops at the first UUID equal to SERVICE_UUID.
                    if (Intrinsics.areEqual(it.next().getUuid(), BleSensorConnection.SERVICE_UUID)) {
                        advertisesService = true;
                        break;
                    }
                }
            }
        }
        // Accept a device that advertises the service or carries the expected name prefix.
        boolean nameMatches = w5.n_2.k(deviceName, "GAT", true);
        if (advertisesService || nameMatches) {
            BleSensorConnection manager = this.$manager;
            String address = result.getDevice().getAddress();
            // An address that was already seen is skipped without touching the flag, so the scan
            // keeps looking for another device.
            if (!manager.seenAddresses.contains(address)) {
                // When two matching results race, only the first gets past this point.
                if (!this.reported.compareAndSet(false, true)) {
                    return;
                }
                try {
                    // The scan is stopped before the device is delivered, and any failure to stop
                    // it is discarded.
                    BluetoothLeScanner bluetoothLeScanner = manager.scanner;
                    if (bluetoothLeScanner != null) {
                        bluetoothLeScanner.stopScan(this);
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                manager.cachedName = !w5.g_2.v(deviceName) ? deviceName : null;
                BluetoothDevice device = result.getDevice();
                this.resultSink.n(device);
            }
        }
    }
}
