/*
 * Stops the scan that used the given ScanResultCallback, on the scanner currently held by the
 * connection. The cause argument is ignored. If no scanner is set, nothing happens. Any throwable
 * from stopScan is caught and discarded, so running this after the callback has already stopped
 * the scan cannot throw.
 */
package app.ble;

import U3.ResultKt;

import a5.Unit;

import android.bluetooth.le.BluetoothLeScanner;

import n5.Function1;

public final class StopScanTask implements Function1 {
    public final BleSensorConnection $manager;
    public final ScanResultCallback $scanCallback;

    public StopScanTask(BleSensorConnection connection, ScanResultCallback scanResultCallback) {
        this.$manager = connection;
        this.$scanCallback = scanResultCallback;
    }

    @Override // n5.Function1
    public final Object invoke(Object cause) {
        try {
            BluetoothLeScanner bluetoothLeScanner = this.$manager.scanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.$scanCallback);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
