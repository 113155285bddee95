/*
 * Opens a GATT connection to the device with autoConnect enabled, returning connectGatt's result.
 */
package app.ble

import android.bluetooth.BluetoothDevice

private class ConnectDeviceTask(private val sensor: GatSensorConnection, private val device: BluetoothDevice) {
    suspend fun run() = sensor.connectGatt(device, autoConnect = true)
}
