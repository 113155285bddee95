/*
 * Stand-in for the GAT rep sensor under Robolectric: a peripheral that advertises the sensor
 * service, answers GATT operations the way the board does (notify/command/data characteristics,
 * the device-information strings, the firmware-update exchange) and sends rep, stop and status
 * frames when the run says so. It is reached through Robolectric's Bluetooth shadows; FakeGatt
 * adds what they lack (reads, device answers to writes, disconnects delivered later as on a phone).
 */
package app.ble

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothGatt

/**
 * A scripted BLE peripheral. install makes it current and hooks the connection. Each GATT call on
 * a FakeGatt lands in one of the internal methods below. Every answer is posted to the main
 * looper, so callbacks arrive after the call that caused them has returned. model and firmware are
 * what read returns, and firmware changes when an update finishes.
 */
class FakeGatSensor(
    var model: String = "GAT XIAO-C6",
    var firmware: String = "1.0.0",
    val name: String = "GAT Sensor",
    val address: String = "C6:00:00:00:00:01",
    private val ota: Boolean = true,
) {
    /**
     * getRemoteDevice throws unless the address is a valid Bluetooth MAC address.
     */
    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    /**
     * Callbacks run only when the main looper runs its queue, never inside the call that triggered
     * them.
     */
    private val handler = Handler(Looper.getMainLooper())
    var gatt: BluetoothGatt? = null
        private set
    /**
     * This flag gates discovery, writes and notifications. It becomes true on connect and false on
     * dropLink.
     */
    private var connected = false

    /** Commands written to the command characteristic, in order. */
    val commands = ArrayList<List<Byte>>()
    /** The image received by the last firmware update. */
    var received = ByteArray(0)
        private set
    /** Set to answer the firmware start with a device error code instead of 0x81. */
    var refuseUpdateWith: Int? = null
    /** Set to leave image packets unanswered, as a device that stalls. */
    var holdAcks = false
    /** Set to come back after the update with this version instead of the image's. */
    var rebootVersion: String? = null

    /**
     * Rebuilt on each discovery. notify and service search these services, so nothing can be found
     * before discoverServices runs.
     */
    private val services = ArrayList<BluetoothGattService>()

    /** Makes the phone ready (BLE feature, adapter on, permissions granted) and starts advertising. */
    fun install(grantPermissions: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        if (grantPermissions) grantPermissions(app)
        // Every FakeGatt reads this sensor, so the last one installed wins.
        current = this
        // Runs when the app connects: it records the gatt, then reports STATE_CONNECTED later
        // through the handler.
        shadowOf(device).setGattConnectionInterceptor { newGatt ->
            gatt = newGatt
            connected = true
            post { callback()?.onConnectionStateChange(newGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
        }
        // Adds the advertisement to the shadow scanner's results.
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).addScanResult(advertisement())
    }

    fun grantPermissions(app: Application) =
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

    /** A rep frame: five little-endian u16 fields after marker, type, two spare bytes, rep number, a spare byte. */
    fun rep(number: Int, mean: Int, peak: Int, romTenths: Int, concentricMs: Int, eccentricMs: Int) =
        notify(GatSensorConnection.NOTIFY_UUID, frame(0x01, number, mean, peak, romTenths, concentricMs, eccentricMs))

    /**
     * A stop frame has type 0x02 with every field set to zero.
     */
    fun stopFrame() = notify(GatSensorConnection.NOTIFY_UUID, frame(0x02, 0, 0, 0, 0, 0, 0))

    /**
     * Eight bytes go on the data characteristic: busy as 1 or 0, battery cut to one byte, then six
     * zeros. A battery of 300 is sent as 44.
     */
    fun status(busy: Boolean, battery: Int) =
        notify(GatSensorConnection.DATA_UUID, byteArrayOf(if (busy) 1 else 0, battery.toByte(), 0, 0, 0, 0, 0, 0))

    /** The link drops (out of range, switched off). */
    fun dropLink(status: Int = 8) {
        // A second drop, or a drop before any connection, does nothing.
        if (!connected) return
        connected = false
        val lost = gatt ?: return
        // The status, 8 by default, is passed to onConnectionStateChange unchanged.
        post { callback()?.onConnectionStateChange(lost, status, BluetoothProfile.STATE_DISCONNECTED) }
    }

    private fun frame(type: Int, number: Int, vararg fields: Int): ByteArray {
        // Twenty bytes in total. Byte 0 is the marker 0x01 and byte 1 is the type. Bytes 2 to 3
        // are zero, byte 4 holds the low 8 bits of the rep number, and byte 5 is zero. Six
        // little-endian shorts then fill bytes 6 to 17, and bytes 18 to 19 stay zero. For example,
        // rep 300 is stored as 44, and a field of 70000 is stored as 4464.
        val buffer = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(0x01).put(type.toByte()).putShort(0).put(number.toByte()).put(0)
        fields.forEach { buffer.putShort(it.toShort()) }
        return buffer.array()
    }

    private fun notify(uuid: UUID, bytes: ByteArray) {
        val target = gatt ?: return
        // Searches every service for the UUID. firstNotNullOf throws when none has it, as happens
        // before discovery.
        val characteristic = services.firstNotNullOf { it.getCharacteristic(uuid) }
        // connected is checked when the posted block runs, not when it is queued, so a frame
        // queued just before a drop is never delivered.
        post { if (connected) callback()?.onCharacteristicChanged(target, characteristic, bytes) }
    }

    /**
     * The callback the app gave when connecting, read from the shadow. It is null until a gatt
     * exists.
     */
    private fun callback() = gatt?.let { shadowOf(it).gattCallback }

    private fun post(block: () -> Unit) {
        handler.post(block)
    }

    private fun advertisement(): ScanResult {
        // BLE sends a 128-bit UUID least significant byte first, so the low 64 bits are written
        // before the high 64 bits, each little-endian.
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(GatSensorConnection.SERVICE_UUID.leastSignificantBits)
            .putLong(GatSensorConnection.SERVICE_UUID.mostSignificantBits).array()
        val nameBytes = name.toByteArray()
        // Each AD structure is a length followed by a type. First come the flags (type 0x01, value
        // 0x06). Next is the complete 128-bit UUID list, with length 17: one type byte plus 16
        // UUID bytes. Last is the complete local name (type 0x09), whose length is the name's byte
        // count plus one.
        val bytes = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
        // The scan result uses an RSSI of -50 and a timestamp of 0.
        return ScanResult(device, ScanRecord.parseFromBytes(bytes), -50, 0L)
    }

    private fun buildServices() {
        // Cleared first so that repeated discoveries do not pile up copies of the services.
        services.clear()
        val sensor = BluetoothGattService(GatSensorConnection.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        sensor.addCharacteristic(notifying(GatSensorConnection.NOTIFY_UUID))
        // The command characteristic accepts writes only, and write logs each one in commands.
        sensor.addCharacteristic(BluetoothGattCharacteristic(GatSensorConnection.COMMAND_UUID, PROPERTY_WRITE, 0))
        sensor.addCharacteristic(notifying(GatSensorConnection.DATA_UUID))
        services.add(sensor)
        val info = BluetoothGattService(GatSensorConnection.DEVICE_INFO_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        info.addCharacteristic(BluetoothGattCharacteristic(GatSensorConnection.FIRMWARE_REVISION_UUID, PROPERTY_READ, 0))
        info.addCharacteristic(BluetoothGattCharacteristic(GatSensorConnection.MODEL_NUMBER_UUID, PROPERTY_READ, 0))
        services.add(info)
        // When ota is false the update service is absent, so service(GattUuids.SERVICE) returns
        // null.
        if (ota) {
            val update = BluetoothGattService(GattUuids.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            update.addCharacteristic(notifying(GattUuids.STATUS))
            update.addCharacteristic(BluetoothGattCharacteristic(GattUuids.DATA, PROPERTY_WRITE_NO_RESPONSE, 0))
            services.add(update)
        }
    }

    /**
     * Notifying characteristics also accept writes and carry the client configuration descriptor.
     */
    private fun notifying(uuid: UUID) = BluetoothGattCharacteristic(uuid, PROPERTY_NOTIFY or PROPERTY_WRITE, 0).apply {
        addDescriptor(BluetoothGattDescriptor(GatSensorConnection.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
    }

    // The board's side of each GATT operation

    internal fun discover(target: BluetoothGatt): Boolean {
        // Discovery returns false once the link is down. Otherwise the services are rebuilt and
        // success is reported later.
        if (!connected) return false
        buildServices()
        post { callback()?.onServicesDiscovered(target, BluetoothGatt.GATT_SUCCESS) }
        return true
    }

    internal fun service(uuid: UUID) = services.firstOrNull { it.uuid == uuid }

    internal fun read(target: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Boolean {
        // Only the firmware revision and the model number can be read, as their current strings
        // encoded in UTF-8. Any other UUID returns false and produces no callback.
        val value = when (characteristic.uuid) {
            GatSensorConnection.FIRMWARE_REVISION_UUID -> firmware
            GatSensorConnection.MODEL_NUMBER_UUID -> model
            else -> return false
        }.toByteArray()
        post { callback()?.onCharacteristicRead(target, characteristic, value, BluetoothGatt.GATT_SUCCESS) }
        return true
    }

    internal fun writeDescriptor(target: BluetoothGatt, descriptor: BluetoothGattDescriptor): Int {
        // Every descriptor write succeeds, whatever value it carries.
        post { callback()?.onDescriptorWrite(target, descriptor, BluetoothGatt.GATT_SUCCESS) }
        return BluetoothGatt.GATT_SUCCESS
    }

    /**
     * The image size announced by the start command.
     */
    private var expected = 0

    internal fun write(target: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray): Int {
        // A write after a drop fails at once, with no callback.
        if (!connected) return BluetoothGatt.GATT_FAILURE
        // The write callback is queued before any status answer below, so the app sees
        // onCharacteristicWrite first.
        post { callback()?.onCharacteristicWrite(target, characteristic, BluetoothGatt.GATT_SUCCESS) }
        when (characteristic.uuid) {
            GatSensorConnection.COMMAND_UUID -> commands.add(value.toList())
            GattUuids.STATUS -> when (value[0].toInt()) {
                0x01 -> {
                    // Start command: bytes 1 to 4 give the image size in little-endian order, so
                    // 01 00 10 00 00 announces 4096 bytes. received and acked are reset for the
                    // new image.
                    expected = ByteBuffer.wrap(value, 1, 4).order(ByteOrder.LITTLE_ENDIAN).int
                    received = ByteArray(expected)
                    acked = 0
                    val refusal = refuseUpdateWith
                    // A refusal answers 0xE0 carrying the chosen code. Otherwise the answer is
                    // 0x81 with 512 in the value field.
                    if (refusal != null) answer(0xE0, refusal, 0) else answer(0x81, 0, 512)
                }
                0x04 -> {
                    answer(0x84, 0, 0)
                    // Reboots into the new image: the link drops, the version is the one in its header.
                    firmware = rebootVersion ?: String(received, 48, 12).trimEnd('\u0000')
                    // Posting the drop means its own post lands after the 0x84 answer, so the
                    // disconnect with status 0x13 arrives last.
                    handler.post { dropLink(0x13) }
                }
            }
            // With holdAcks set, data packets still receive the write callback but get no status
            // answer, and nothing is stored.
            GattUuids.DATA -> if (!holdAcks) {
                // Each packet is a 4-byte little-endian offset followed by the payload. Only a
                // packet at the current acked offset is stored; a repeat or a gap leaves acked
                // unchanged. For example, two 512-byte packets at offsets 0 and 508 bring acked to
                // 1016, and resending offset 0 still answers 1016. A payload that runs past
                // expected makes arraycopy throw.
                val offset = ByteBuffer.wrap(value, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
                if (offset == acked) {
                    System.arraycopy(value, 4, received, offset, value.size - 4)
                    acked = offset + value.size - 4
                }
                answer(0x82, 0, acked.toLong())
                // Once the whole image has arrived, a 0x83 answer follows the 0x82.
                if (acked == expected) answer(0x83, 0, acked.toLong())
            }
        }
        return BluetoothGatt.GATT_SUCCESS
    }

    /**
     * The number of bytes stored so far, which is also the only offset the next packet is accepted
     * at.
     */
    private var acked = 0

    private fun answer(status: Int, code: Int, value: Long) {
        // Six bytes: the status, the code, then the value as a little-endian 32-bit int (the Long
        // is cut to an Int).
        val bytes = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).put(status.toByte()).put(code.toByte())
            .putInt(value.toInt()).array()
        notify(GattUuids.STATUS, bytes)
    }

    internal fun requestMtu(target: BluetoothGatt, mtu: Int): Boolean {
        // The reported MTU is capped at 247: asking for 517 gives 247, and asking for 185 gives
        // 185.
        post { callback()?.onMtuChanged(target, minOf(mtu, 247), BluetoothGatt.GATT_SUCCESS) }
        return true
    }

    internal fun disconnect(target: BluetoothGatt) {
        // Only the current gatt can drop the link, and it reports GATT_SUCCESS. A call on any
        // other gatt does nothing.
        if (gatt === target) dropLink(BluetoothGatt.GATT_SUCCESS)
    }

    companion object {
        /**
         * Set by install. FakeGatt reads it with !!, so any GATT call made before install throws.
         */
        var current: FakeGatSensor? = null
    }
}

/** What ShadowBluetoothGatt lacks, answered by the fake sensor. */
@Implements(BluetoothGatt::class)
class FakeGatt : ShadowBluetoothGatt() {
    /**
     * The BluetoothGatt this shadow stands behind. It is handed to the sensor so that callbacks
     * carry the same object the app holds.
     */
    @RealObject
    private lateinit var real: BluetoothGatt

    private val sensor get() = FakeGatSensor.current!!

    @Implementation
    override fun discoverServices() = sensor.discover(real)

    @Implementation
    override fun getService(uuid: UUID): BluetoothGattService? = sensor.service(uuid)

    /**
     * Always returns true. Delivery is controlled by the sensor's connected flag instead.
     */
    @Implementation
    override fun setCharacteristicNotification(characteristic: BluetoothGattCharacteristic, enable: Boolean) = true

    @Implementation
    override fun readCharacteristic(characteristic: BluetoothGattCharacteristic) = sensor.read(real, characteristic)

    /**
     * The written value is not examined, and the sensor always reports success.
     */
    @Implementation
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor, value: ByteArray) = sensor.writeDescriptor(real, descriptor)

    /**
     * writeType is not passed on, so DATA writes and all other writes are handled the same way.
     */
    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int) =
        sensor.write(real, characteristic, value)

    @Implementation
    override fun requestMtu(mtu: Int) = sensor.requestMtu(real, mtu)

    @Implementation
    override fun disconnect() = sensor.disconnect(real)

    /**
     * Does nothing, so the sensor keeps its gatt and connected flag until dropLink or disconnect.
     */
    @Implementation
    override fun close() {}
}
