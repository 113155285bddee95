/*
 * Opens a direct GATT connection to the device with autoConnect disabled, returning connectGatt's
 * result.
 */
package app.ble

import android.bluetooth.BluetoothDevice

private class GattOpRetryTask(private val sensor: GatSensorConnection, private val device: BluetoothDevice) {
    suspend fun run() = sensor.connectGatt(device, autoConnect = false)
}
