/*
 * The runtime permissions a Bluetooth scan and connection need: the nearby-device permissions
 * from Android 12, fine location before.
 */
package app.ble

import android.Manifest
import android.os.Build

object BlePermissions {
    @JvmField val required: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
