/*
 * A failed BLE operation of the sensor connection, with its code and an optional detail.
 */
package app.ble

enum class BleErrorCode { LINK_LOST, BLE_ERROR, NOT_CONNECTED, NOT_SUPPORTED, BUSY, TIMEOUT, DEVICE_ERROR }

class BleException(@JvmField val code: BleErrorCode, message: String? = null) : Exception(message ?: code.name)
