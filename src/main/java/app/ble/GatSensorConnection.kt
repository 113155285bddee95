/*
 * Connects to a BLE workout sensor, turns its notifications into rep and stop events, and streams
 * firmware images to it. awaitReady runs the connection flow. That flow checks prerequisites,
 * scans, connects, and keeps the device only if its device-information model string matches. GATT
 * callbacks run on the Bluetooth binder thread and talk to the suspending code through @Volatile
 * CompletableDeferred slots and a response Channel. cancelPending completes all of these with -1
 * when the link drops. Only one awaited GATT operation can be outstanding at a time, because
 * writeDeferred is a single slot shared by descriptor writes, command writes and data writes.
 */
package app.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.firmware.DeviceInfo as FirmwareImage
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min

@SuppressLint("MissingPermission")
class GatSensorConnection(private val context: Context) : WorkoutSensor, BleSensor {

    /**
     * The first four UUIDs belong to the sensor's own service. The rest are standard Bluetooth SIG
     * identifiers: the client characteristic configuration descriptor, and the device-information
     * service with its firmware-revision and model-number characteristics.
     */
    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("6e0a0001-7a3c-4b8e-9d2f-5f1c0b6a9a01")
        val NOTIFY_UUID: UUID = UUID.fromString("6e0a0002-7a3c-4b8e-9d2f-5f1c0b6a9a01")
        val COMMAND_UUID: UUID = UUID.fromString("6e0a0003-7a3c-4b8e-9d2f-5f1c0b6a9a01")
        val DATA_UUID: UUID = UUID.fromString("6e0a0004-7a3c-4b8e-9d2f-5f1c0b6a9a01")
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        val DEVICE_INFO_SERVICE_UUID: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
        val FIRMWARE_REVISION_UUID: UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")
        val MODEL_NUMBER_UUID: UUID = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")

        /**
         * -1 is never a GATT status here. It is the sentinel that cancelPending completes waiters
         * with when the link drops, so it maps to LINK_LOST rather than a generic BLE_ERROR.
         */
        private fun checkStatus(status: Int) {
            if (status == -1) {
                throw BleException(BleErrorCode.LINK_LOST)
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                throw BleException(BleErrorCode.BLE_ERROR, "GATT $status")
            }
        }

        /**
         * From API 33 the value-taking overload returns a status code, which is compared with
         * GATT_SUCCESS. Older levels store the value and write type on the shared characteristic
         * object and return the stack's boolean acceptance. In both cases true means only that the
         * write was queued; the result arrives later in onCharacteristicWrite.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun writeCharacteristicCompat(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray,
            writeType: Int
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return gatt.writeCharacteristic(
                    characteristic,
                    value,
                    writeType
                ) == BluetoothGatt.GATT_SUCCESS
            }
            characteristic.value = value
            characteristic.writeType = writeType
            return gatt.writeCharacteristic(characteristic)
        }

        /**
         * Same split as writeCharacteristicCompat. The API 33 overload returns a
         * BluetoothStatusCodes value, while older levels mutate descriptor.value before writing.
         * Completion comes through onDescriptorWrite.
         */
        @Suppress("DEPRECATION")
        private fun writeDescriptorCompat(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            value: ByteArray
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
            }
            descriptor.value = value
            return gatt.writeDescriptor(descriptor)
        }

        /** Applies one transfer response to the progress; returns true once the device reports completion. */
        private fun handleTransferResponse(
            progress: TransferProgress,
            onProgress: (Int, Int) -> Unit,
            image: FirmwareImage,
            response: GattResponse
        ): Boolean {
            when {
                // The acknowledged offset is clamped to [0, total] and only ever moves forward.
                // sent is raised to at least acked so the window check never sees a negative
                // in-flight count. Example: total 1000, acked 400, a response value of 1200 clamps
                // to 1000, so acked and sent both become 1000 and progress reports 1000 of 1000.
                response.status == 130 -> {
                    val acked = response.value.coerceIn(0L, progress.total.toLong()).toInt()
                    if (acked > progress.acked) {
                        progress.acked = acked
                    }
                    if (progress.acked > progress.sent) {
                        progress.sent = progress.acked
                    }
                    onProgress(progress.acked, image.data.size)
                }
                response.status == 224 && response.code == 3 -> {
                    // Device asks to resume from the given offset
                    val resumeAt = response.value.coerceIn(0L, progress.total.toLong()).toInt()
                    progress.sent = resumeAt
                    progress.acked = resumeAt
                }
                // Status 131 ends the transfer loop. Any status not handled above is turned into a
                // BleException and aborts the update.
                response.status == 131 -> return true
                else -> throw toGattError(response)
            }
            return false
        }

        /**
         * Example: status 0x85 gives DEVICE_ERROR "unexpected 0x85". Status 224 with code 9 gives
         * BUSY. Status 224 with code 5 gives DEVICE_ERROR "device error 5". The -1 sentinel from
         * cancelPending gives LINK_LOST.
         */
        private fun toGattError(response: GattResponse): BleException =
            when {
                response.status == -1 ->
                    BleException(BleErrorCode.LINK_LOST)
                response.status != 224 ->
                    BleException(BleErrorCode.DEVICE_ERROR, "unexpected 0x%02x".format(response.status))
                response.code == 9 ->
                    BleException(BleErrorCode.BUSY)
                else ->
                    BleException(BleErrorCode.DEVICE_ERROR, "device error ${response.code}")
            }
    }

    // region State
    private val connectionState = MutableStateFlow<ConnectionState>(IdleState)
    override fun getStateFlow(): StateFlow<ConnectionState> = connectionState

    /**
     * With no replay and a 64-event extra buffer, tryEmit drops events when nobody is collecting.
     * It also returns false and drops the event if collectors fall 64 events behind.
     */
    private val events = MutableSharedFlow<SensorEvent>(extraBufferCapacity = 64)
    override fun getEventFlow(): SharedFlow<SensorEvent> = events
    // endregion

    // region BLE objects
    private val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    private var bluetoothLeScanner: BluetoothLeScanner? = null
    private var gatt: BluetoothGatt? = null
    private var firmwareVersion: String? = null
    private var serialNumber: String? = null
    private var calibrated: Boolean = false
    private var deviceName: String = "GAT Sensor"
    private var batteryLevel: Int = 100

    private val stateMutex: Mutex = Mutex()
    /**
     * Only non-null while updateFirmware runs. Status notifications that arrive outside an update
     * are discarded.
     */
    @Volatile
    private var responseChannel: Channel<GattResponse>? = null
    /**
     * These queues drive the post-discovery setup chain: notifications are enabled first, then
     * reads run, and each step starts from the previous step's GATT callback. closeGatt clears
     * both queues.
     */
    private val notifyQueue: ArrayDeque<BluetoothGattCharacteristic> = ArrayDeque()
    private val readQueue: ArrayDeque<BluetoothGattCharacteristic> = ArrayDeque()
    /**
     * Single slot for whichever awaited write is in flight. onCharacteristicWrite and
     * onDescriptorWrite complete it with the GATT status, and cancelPending completes it with -1.
     */
    @Volatile
    private var writeDeferred: CompletableDeferred<Int>? = null
    /**
     * Completed by readNextCharacteristic once the read queue drains, so connectToDevice can wait
     * for the device-information strings.
     */
    @Volatile
    private var pendingRead: CompletableDeferred<SensorFirmware>? = null
    @Volatile
    private var mtuDeferred: CompletableDeferred<Int>? = null
    /**
     * Starts at the default ATT MTU of 23 and only changes after a successful onMtuChanged.
     * updateFirmware uses it to size data chunks.
     */
    @Volatile
    private var mtuSize: Int = 23

    /**
     * Addresses of devices already rejected by the model check. Scan callbacks read this set on
     * the Bluetooth thread while connectToDevice adds to it, hence the synchronized wrapper.
     */
    private val seenAddresses: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    private var cachedName: String? = null
    /**
     * -1 means no failing status has been recorded for the current attempt. connectToDevice resets
     * it before each attempt and only reports it when it is positive.
     */
    private var lastGattStatus: Int = -1
    private var notGatSensor: Boolean = false
    // endregion

    @Volatile
    var busyState: Boolean = false

    // region Connection lifecycle
    override suspend fun awaitReady() {
        // Expected failures are reported by connectToDevice itself, which sets an UnavailableState and
        // returns normally. Only exceptions reach these handlers.
        try {
            connectToDevice()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: ScanFailedException) {
            closeGatt()
            connectionState.value = UnavailableState(
                ConnectionProblem.SCAN_FAILED,
                "scan ${exception.errorCode}"
            )
        } catch (throwable: Throwable) {
            closeGatt()
            connectionState.value = UnavailableState(
                ConnectionProblem.UNEXPECTED,
                throwable::class.java.simpleName
            )
        }
    }

    override fun stop() {
        closeGatt()
        connectionState.value = IdleState
    }

    /**
     * params is not used. The same two-byte command is always written, and no completion is
     * awaited.
     */
    override fun setContext(params: SetContext) {
        writeCommand(byteArrayOf(0x01, 0x00))
    }

    /**
     * Fire-and-forget like setContext. It silently does nothing when there is no connection or the
     * command characteristic is missing.
     */
    override fun start() {
        writeCommand(byteArrayOf(0x02))
    }
    // endregion

    // region Scanning & connection
    private suspend fun connectToDevice() {
        // Checks run in order, and the first failure becomes the reported error. They cover: BLE
        // hardware, an adapter, Bluetooth switched on, runtime permissions, then a usable scanner.
        val bleSupported = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        var preflightError: ConnectionProblem? = null
        if (!bleSupported) {
            preflightError = ConnectionProblem.NO_BLE
        } else if (bluetoothAdapter == null) {
            preflightError = ConnectionProblem.BLUETOOTH_UNAVAILABLE
        } else if (!bluetoothAdapter!!.isEnabled) {
            preflightError = ConnectionProblem.BLUETOOTH_OFF
        } else {
            // From Android 12 (API 31) scanning and connecting need the nearby-device permissions.
            // Earlier versions need fine location for BLE scans.
            val missingPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                    PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED
            }
            if (missingPermission) {
                preflightError = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ConnectionProblem.NEARBY_PERMISSION
                } else {
                    ConnectionProblem.LOCATION_PERMISSION
                }
            } else {
                // getBluetoothLeScanner returns null while the adapter is off, so this is checked
                // again even after isEnabled passed.
                bluetoothLeScanner = bluetoothAdapter!!.bluetoothLeScanner
                if (bluetoothLeScanner == null) {
                    preflightError = ConnectionProblem.BLUETOOTH_UNAVAILABLE
                }
            }
        }
        if (preflightError != null) {
            connectionState.value = UnavailableState(preflightError)
            return
        }

        // Each loop iteration tries one candidate device. A rejected candidate is added to
        // seenAddresses so the next scan skips it.
        connectionState.value = ScanningState

        var failedAttempts = 0
        while (true) {
            // Cancelling scanForDevice on timeout stops the scan through its invokeOnCancellation
            // handler.
            val matchedDevice = withTimeoutOrNull(15_000) {
                scanForDevice()
            }
            if (matchedDevice == null) {
                // A timeout on the first scan means nothing advertising the service was found.
                // After earlier candidates were rejected, it means no remaining device qualified,
                // so it reports UNSUPPORTED_SENSOR.
                val scanError = if (failedAttempts <= 0) ConnectionProblem.NOT_FOUND else ConnectionProblem.UNSUPPORTED_SENSOR
                connectionState.value = UnavailableState(scanError)
                return
            }
            // Pause between stopping the scan and opening the GATT connection.
            delay(600)
            lastGattStatus = -1
            notGatSensor = false
            // pendingRead is installed before connecting because the read chain may finish as soon
            // as services are discovered, possibly before this coroutine resumes.
            val deviceInfoDeferred = CompletableDeferred<SensorFirmware>()
            pendingRead = deviceInfoDeferred
            var connected = withTimeoutOrNull(20_000) { connectGatt(matchedDevice, false) }
            // GATT status 133 is a transient stack error: retry the connection once
            if (connected != true && lastGattStatus == 133) {
                closeGatt()
                delay(500)
                connected = withTimeoutOrNull(20_000) { connectGatt(matchedDevice, false) }
            }
            if (connected != true) {
                closeGatt()
                // Priority: the device lacks the sensor service, then a recorded GATT status,
                // otherwise the 20 s connect timeout expired with no status.
                connectionState.value = when {
                    notGatSensor -> UnavailableState(ConnectionProblem.NOT_A_GAT_SENSOR)
                    lastGattStatus > 0 -> UnavailableState(
                        ConnectionProblem.CONNECT_FAILED,
                        "GATT $lastGattStatus"
                    )
                    else -> UnavailableState(ConnectionProblem.CONNECT_FAILED, "timeout")
                }
                return
            }

            // If the read chain does not finish within 5 s, whatever strings were read so far are
            // used. The model check then fails unless the model string was already read.
            val deviceInfo = withTimeoutOrNull(5_000) { deviceInfoDeferred.await() }
                ?: SensorFirmware(firmwareVersion, serialNumber, calibrated)
            // Only a matching model reaches ConnectedState, and that ends awaitReady successfully.
            // Until this point the disconnect handler in connectGatt does not treat a drop as
            // losing an established connection.
            if (deviceInfo.model?.contains("GAT XIAO-C6") == true) {
                connectionState.value = ConnectedState(
                    deviceName,
                    matchedDevice.address,
                    batteryLevel,
                    false,
                    deviceInfo
                )
                return
            }

            seenAddresses.add(matchedDevice.address)
            closeGatt()
            connectionState.value = ScanningState
            // Up to three candidates are tried. The third rejection ends with UNSUPPORTED_SENSOR
            // instead of scanning again.
            failedAttempts++
            if (failedAttempts >= 3) {
                connectionState.value = UnavailableState(ConnectionProblem.UNSUPPORTED_SENSOR)
                return
            }
        }
    }

    /**
     * Resumes with the first device advertising SERVICE_UUID that was not rejected before. The
     * scan uses no hardware filter, so every result passes through onScanResult.
     */
    private suspend fun scanForDevice(): BluetoothDevice = suspendCancellableCoroutine { continuation ->
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = result.device
                // Devices without a scan record or without advertised service UUIDs are ignored,
                // not failed.
                if (device.address in seenAddresses) return
                val serviceUuids = result.scanRecord?.serviceUuids ?: return
                if (SERVICE_UUID !in serviceUuids.map { it.uuid }) return
                // The scan is stopped here because the coroutine is resumed normally, so
                // invokeOnCancellation will not run. Exceptions from stopScan are swallowed.
                try {
                    bluetoothLeScanner?.stopScan(this)
                } catch (_: Throwable) {
                }
                // The advertised name is preferred later by connectGatt over the device's cached
                // name.
                cachedName = result.scanRecord?.deviceName
                // The scanner can deliver more results before stopScan takes effect, so only the
                // first match resumes.
                if (continuation.isActive) {
                    continuation.resume(device)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                if (continuation.isActive) {
                    continuation.resumeWithException(ScanFailedException(errorCode))
                }
            }
        }

        bluetoothLeScanner?.startScan(null, settings, scanCallback)

        // Runs when the caller's 15 s timeout or its own cancellation fires, so an unmatched scan
        // does not keep running.
        continuation.invokeOnCancellation {
            try {
                bluetoothLeScanner?.stopScan(scanCallback)
            } catch (_: Throwable) {
            }
        }
    }

    private suspend fun connectGatt(device: BluetoothDevice, autoConnect: Boolean): Boolean =
        suspendCancellableCoroutine { continuation ->
            val resumed = AtomicBoolean(false)
            // Name priority: the advertised name from the scan, then device.name, then the MAC
            // address. device.name can throw without permission, hence runCatching.
            deviceName = cachedName
                ?: runCatching { device.name }.getOrNull()
                ?: device.address
            val callback = object : BluetoothGattCallback() {
                override fun onConnectionStateChange(
                    bluetoothGatt: BluetoothGatt,
                    status: Int,
                    newState: Int
                ) {
                    // Connected only counts with GATT_SUCCESS. The coroutine stays suspended until
                    // service discovery finishes or fails, unless discoverServices cannot even
                    // start.
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        if (!bluetoothGatt.discoverServices()) {
                            resumeOnce(resumed, continuation, false)
                        }
                        return
                    }
                    // Recorded for any other transition so connectToDevice can report it. Status
                    // 133 also triggers its retry.
                    lastGattStatus = status
                    // cancelPending wakes any suspended firmware-update wait with -1. resumeOnce
                    // is a no-op if connection setup already resumed.
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        cancelPending()
                        resumeOnce(resumed, continuation, false)
                        // After a successful connect, a link drop closes the handle and returns to
                        // IdleState. During connection setup, connectToDevice does the cleanup
                        // instead.
                        if (connectionState.value is ConnectedState) {
                            closeGatt()
                            connectionState.value = IdleState
                        }
                    }
                }

                override fun onServicesDiscovered(bluetoothGatt: BluetoothGatt, status: Int) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        lastGattStatus = status
                        resumeOnce(resumed, continuation, false)
                        return
                    }
                    // A device that advertised the UUID but does not expose the service is
                    // flagged, so connectToDevice reports NOT_A_GAT_SENSOR.
                    val service = bluetoothGatt.getService(SERVICE_UUID)
                    if (service == null) {
                        notGatSensor = true
                        resumeOnce(resumed, continuation, false)
                        return
                    }
                    // Notify and data characteristics are enabled first, then the
                    // firmware-revision and model-number reads run. Each step starts from the
                    // previous step's callback, because the Android GATT client handles one
                    // operation at a time.
                    calibrated = bluetoothGatt.getService(GattUuids.SERVICE) != null
                    service.getCharacteristic(NOTIFY_UUID)?.let { notifyQueue.add(it) }
                    service.getCharacteristic(DATA_UUID)?.let { notifyQueue.add(it) }
                    bluetoothGatt.getService(DEVICE_INFO_SERVICE_UUID)?.let { infoService ->
                        infoService.getCharacteristic(FIRMWARE_REVISION_UUID)?.let { readQueue.add(it) }
                        infoService.getCharacteristic(MODEL_NUMBER_UUID)?.let { readQueue.add(it) }
                    }
                    // connectGatt returns true before the setup chain finishes. Completion of the
                    // chain is signalled separately through pendingRead.
                    resumeOnce(resumed, continuation, true)
                    if (notifyQueue.isEmpty()) {
                        readNextCharacteristic(bluetoothGatt)
                    } else {
                        enableNextNotification(bluetoothGatt)
                    }
                }

                // Pre-API 33 overload. Status 0 is GATT_SUCCESS, and a failed read is passed on as
                // null so the chain still advances.
                @Suppress("DEPRECATION")
                override fun onCharacteristicRead(
                    bluetoothGatt: BluetoothGatt,
                    characteristic: BluetoothGattCharacteristic,
                    status: Int
                ) {
                    onStringRead(bluetoothGatt, characteristic.uuid, if (status == 0) characteristic.value else null)
                }

                // API 33+ overload that receives the value directly instead of reading it from the
                // characteristic object.
                override fun onCharacteristicRead(
                    bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
                    value: ByteArray, status: Int
                ) {
                    onStringRead(bluetoothGatt, characteristic.uuid, if (status == 0) value else null)
                }

                override fun onCharacteristicWrite(
                    bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
                    status: Int
                ) {
                    // Completes the awaited data or command write with its status. Fire-and-forget
                    // writes from writeCommand find no deferred and are ignored.
                    writeDeferred?.complete(status)
                }

                override fun onDescriptorWrite(
                    bluetoothGatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int
                ) {
                    // An awaited descriptor write from updateFirmware takes priority. Otherwise
                    // the callback belongs to the setup chain, which moves on to the next
                    // notification or to the reads.
                    val pending = writeDeferred
                    if (pending != null && !pending.isCompleted) {
                        pending.complete(status)
                    } else if (notifyQueue.isNotEmpty()) {
                        enableNextNotification(bluetoothGatt)
                    } else {
                        readNextCharacteristic(bluetoothGatt)
                    }
                }

                // The deferred completes even on failure so updateFirmware stops waiting. In that
                // case mtuSize keeps its previous value.
                override fun onMtuChanged(bluetoothGatt: BluetoothGatt, mtu: Int, status: Int) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        mtuSize = mtu
                    }
                    mtuDeferred?.complete(mtu)
                }

                // Two overloads again: the deprecated one reads the characteristic's stored value,
                // the API 33+ one receives the bytes.
                @Suppress("DEPRECATION")
                override fun onCharacteristicChanged(
                    bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic
                ) {
                    onNotification(characteristic.uuid, characteristic.value ?: ByteArray(0))
                }

                override fun onCharacteristicChanged(
                    bluetoothGatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray
                ) {
                    onNotification(characteristic.uuid, value)
                }
            }
            continuation.invokeOnCancellation { closeGatt() }
            gatt = device.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
        }

    /**
     * Several callbacks can report failure for one attempt, for example a discovery failure
     * followed by a disconnect. The flag lets only the first result resume the coroutine.
     */
    private fun resumeOnce(
        resumed: AtomicBoolean,
        continuation: CancellableContinuation<Boolean>,
        value: Boolean
    ) {
        if (resumed.compareAndSet(false, true)) {
            if (continuation.isActive) {
                continuation.resume(value)
            }
        }
    }
    // endregion

    // region Firmware update
    suspend fun updateFirmware(image: FirmwareImage, onProgress: (Int, Int) -> Unit) {
        // stateMutex serializes updates. Inside it, this code is the only user of writeDeferred,
        // mtuDeferred and responseChannel apart from the callbacks.
        stateMutex.withLock {
            val currentGatt = gatt
            if (currentGatt == null || connectionState.value !is ConnectedState) {
                throw BleException(BleErrorCode.NOT_CONNECTED)
            }
            val service = currentGatt.getService(GattUuids.SERVICE)
                ?: throw BleException(BleErrorCode.NOT_SUPPORTED)
            val control = service.getCharacteristic(GattUuids.STATUS)
                ?: throw BleException(BleErrorCode.NOT_SUPPORTED)
            val data = service.getCharacteristic(GattUuids.DATA)
                ?: throw BleException(BleErrorCode.NOT_SUPPORTED)
            // busyState comes from the sensor's data notifications, so it is whatever the device
            // last reported.
            if (busyState) {
                throw BleException(BleErrorCode.BUSY)
            }
            // The channel is unlimited so status notifications arriving between receives are
            // buffered, never dropped. It is published before any command is written so early
            // responses are not lost.
            val responses = Channel<GattResponse>(Channel.UNLIMITED)
            responseChannel = responses
            var finished = false
            try {
                // Asks for a 247-byte MTU. The wait is skipped if the request is refused, and a
                // timeout just keeps the current mtuSize.
                val mtuResult = CompletableDeferred<Int>()
                mtuDeferred = mtuResult
                if (currentGatt.requestMtu(247)) {
                    withTimeoutOrNull(5_000) { mtuResult.await() }
                }
                mtuDeferred = null
                // Status responses arrive as notifications on the control characteristic. Enabling
                // them needs both the local flag and a CCCD write.
                currentGatt.setCharacteristicNotification(control, true)
                val descriptor = control.getDescriptor(CLIENT_CONFIG_UUID)
                    ?: throw BleException(BleErrorCode.NOT_SUPPORTED)
                checkStatus(awaitGattOp(5_000) {
                    writeDescriptorCompat(currentGatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                })
                // Start command is 0x01 followed by the image size as a little-endian 32-bit
                // integer. Example: 70000 bytes is 0x00011170, giving 01 70 11 01 00.
                checkStatus(awaitGattOp(5_000) {
                    val startCommand = ByteBuffer.allocate(5)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .put(0x01)
                        .putInt(image.data.size)
                        .array()
                    writeCharacteristicCompat(
                        currentGatt,
                        control,
                        startCommand,
                        BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    )
                })

                // The first response must have status 129. Its value is the device's chunk limit.
                // A link loss shows up here as -1 and becomes LINK_LOST through toGattError.
                val ready = withTimeoutOrNull(10_000) { responses.receive() }
                    ?: throw BleException(BleErrorCode.TIMEOUT, "ready")
                if (ready.status != 129) {
                    throw toGattError(ready)
                }
                // Each packet carries a 4-byte offset, and the ATT write payload is MTU minus 3,
                // so the data part is at most MTU minus 7. Example: MTU 247 with a device limit of
                // 512 gives 240 data bytes, so packets are 244 bytes. At the default MTU of 23 the
                // data part is 16 bytes.
                val chunkSize = min(ready.value.toInt(), mtuSize - 7)
                val progress = TransferProgress(image.data.size, chunkSize)
                var idleRounds = 0
                var done = false
                // Each pass drains queued responses, then either sends one chunk when the window
                // allows, or blocks for the next response.
                while (!done) {
                    // Handle every response that has already arrived
                    while (!done) {
                        val pending = responses.tryReceive().getOrNull() ?: break
                        done = handleTransferResponse(progress, onProgress, image, pending)
                    }
                    if (done) break

                    // sent - acked is the count of unacknowledged bytes in flight. No new chunk is
                    // sent once it reaches the window or everything has been sent.
                    if (progress.sent < progress.total && progress.sent - progress.acked < progress.window) {
                        val (offset, length) = progress.nextChunk()
                        // Packet layout: little-endian 32-bit offset, then length bytes of the
                        // image starting at that offset.
                        val packet = ByteBuffer.allocate(length + 4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(offset)
                            .put(image.data, offset, length)
                            .array()
                        // Sent without response. Lost packets are recovered by the ack and resend
                        // logic below.
                        writeWithRetry(currentGatt, data, packet)
                        continue
                    }

                    // Everything in flight: wait longer once the device verifies the whole image
                    val waitMs = if (progress.acked >= progress.total) 60_000L else 8_000L
                    // Before the whole image is acknowledged, the wait is 8 s per round. After
                    // that, the device needs up to 60 s to verify before sending status 131.
                    val response = withTimeoutOrNull(waitMs) { responses.receive() }
                    if (response != null) {
                        done = handleTransferResponse(progress, onProgress, image, response)
                        idleRounds = 0
                        continue
                    }
                    // If verification times out there is nothing left to resend, so the update
                    // fails immediately.
                    if (progress.acked >= progress.total) {
                        throw BleException(BleErrorCode.TIMEOUT, "verify")
                    }
                    // idleRounds resets on every response. The fifth consecutive empty wait fails
                    // the update; before that, the unacknowledged tail is resent.
                    idleRounds++
                    if (idleRounds > 4) {
                        throw BleException(BleErrorCode.TIMEOUT, "progress")
                    }
                    // Resend everything after the last acknowledged offset
                    progress.sent = progress.acked
                }

                // Set before the apply command. Notifications are then no longer disabled in
                // finally, since the device is expected to reboot.
                finished = true
                // Apply command 0x04. A -1 status means the link dropped during the write.
                val applyStatus = awaitGattOp(5_000) {
                    writeCharacteristicCompat(
                        currentGatt,
                        control,
                        byteArrayOf(0x04),
                        BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    )
                }
                // A lost link here means the device already rebooted into the new image
                if (applyStatus != -1) {
                    checkStatus(applyStatus)
                    // After a successful write, the device must answer 132 within 15 s, or drop
                    // the link (the -1 from cancelPending), for the update to count as applied.
                    val applied = withTimeoutOrNull(15_000) { responses.receive() }
                        ?: throw BleException(BleErrorCode.TIMEOUT, "apply")
                    if (applied.status != 132 && applied.status != -1) {
                        throw toGattError(applied)
                    }
                }
            } finally {
                // Cleared on every exit so late status notifications and MTU callbacks are ignored
                // after the update.
                responseChannel = null
                mtuDeferred = null
                // Notifications are only disabled if the same connection is still open. After a
                // reconnect or closeGatt, the old handle must not be written to.
                if (!finished && gatt === currentGatt) {
                    // NonCancellable lets the suspending descriptor write finish even when the
                    // update is leaving because of cancellation.
                    withContext(NonCancellable) {
                        disableNotifications(currentGatt, control)
                    }
                }
            }
        }
    }

    /**
     * Best-effort cleanup. A missing descriptor or a failed or timed-out write is ignored.
     */
    private suspend fun disableNotifications(gatt: BluetoothGatt, control: BluetoothGattCharacteristic) {
        gatt.setCharacteristicNotification(control, false)
        val descriptor = control.getDescriptor(CLIENT_CONFIG_UUID) ?: return
        runCatching {
            awaitGattOp(5_000) {
                writeDescriptorCompat(gatt, descriptor, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)
            }
        }
    }
    // endregion

    // region BLE helpers
    private fun onNotification(uuid: UUID, bytes: ByteArray) {
        when (uuid) {
            // Rep frames need at least 20 bytes and a leading 0x01. The code reads bytes 0 to 15:
            // marker, type, two skipped bytes, rep count, one skipped byte, then five unsigned
            // little-endian 16-bit fields.
            NOTIFY_UUID -> {
                if (bytes.size >= 20 && (bytes[0].toInt() and 0xFF) == 0x01) {
                    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    buffer.get()
                    val type = buffer.get().toInt() and 0xFF
                    buffer.short
                    val repCount = buffer.get().toInt() and 0xFF
                    buffer.get()
                    val duration = buffer.short.toInt() and 0xFFFF
                    val romMed = buffer.short.toInt() and 0xFFFF
                    val peakVel = buffer.short.toInt() and 0xFFFF
                    val meanVel = buffer.short.toInt() and 0xFFFF
                    val lastRepGap = buffer.short.toInt() and 0xFFFF
                    when (type) {
                        // Fields are scaled as stored: the first two are divided by 1000, the
                        // third by 10, and the last two are passed through. Example: a raw 0x04B0
                        // (1200) in the first field becomes 1.2. Types other than 0x01 and 0x02
                        // are ignored.
                        0x01 -> events.tryEmit(
                            RepUpdate(
                                RepEvent(repCount, duration / 1000f, romMed / 1000f, peakVel / 10f, meanVel, lastRepGap, false, 0)
                            )
                        )
                        0x02 -> events.tryEmit(StopEvent)
                    }
                }
            }
            // Status frames of at least 8 bytes. Byte 0 equal to 0x01 marks the device busy, and
            // byte 1 is the battery level, which is pushed into ConnectedState only when
            // connected.
            DATA_UUID -> {
                if (bytes.size >= 8) {
                    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    busyState = (buffer.get().toInt() and 0xFF) == 0x01
                    batteryLevel = buffer.get().toInt() and 0xFF
                    val state = connectionState.value
                    if (state is ConnectedState) {
                        connectionState.value = ConnectedState.`copy$default`(state, batteryLevel, null, 8)
                    }
                }
            }
            GattUuids.STATUS -> {
                // Responses need 6 bytes: status, code, then an unsigned little-endian 32-bit
                // value. Example: 82 00 00 10 00 00 gives status 130, code 0, value 4096. Shorter
                // frames are dropped.
                val response = if (bytes.size >= 6) {
                    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    GattResponse(
                        buffer.get().toInt() and 0xFF,
                        buffer.get().toInt() and 0xFF,
                        buffer.int.toLong() and 0xFFFFFFFFL
                    )
                } else null
                // Dropped when no update is running, because responseChannel is null then.
                response?.let { responseChannel?.trySend(it) }
            }
        }
    }

    /**
     * Enables one queued characteristic per call. The next call comes from onDescriptorWrite once
     * this CCCD write completes.
     */
    @Suppress("DEPRECATION")
    private fun enableNextNotification(gatt: BluetoothGatt) {
        val characteristic = notifyQueue.removeFirstOrNull() ?: return
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID) ?: return
        val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, value)
        } else {
            descriptor.value = value
            gatt.writeDescriptor(descriptor)
        }
    }

    /**
     * Failed reads and strings that are empty after trimming NULs and spaces become null. The
     * chain always advances to the next read.
     */
    private fun onStringRead(gatt: BluetoothGatt, uuid: UUID, bytes: ByteArray?) {
        val text = bytes?.toString(Charsets.UTF_8)
            ?.trim { it == '\u0000' || it == ' ' }
            ?.ifEmpty { null }
        when (uuid) {
            // The model-number text is stored in serialNumber, which then becomes the second
            // SensorFirmware argument.
            FIRMWARE_REVISION_UUID -> firmwareVersion = text
            MODEL_NUMBER_UUID -> serialNumber = text
        }
        readNextCharacteristic(gatt)
    }

    /**
     * Starts at most one read per call. Characteristics whose read the stack refuses are skipped
     * by looping.
     */
    private fun readNextCharacteristic(gatt: BluetoothGatt) {
        while (true) {
            val next = readQueue.removeFirstOrNull()
            if (next == null) {
                // Reached once the queue is empty. This completes connectToDevice's wait, and a
                // later finish refreshes the firmware shown in ConnectedState.
                val firmware = SensorFirmware(firmwareVersion, serialNumber, calibrated)
                pendingRead?.complete(firmware)
                val state = connectionState.value
                if (state is ConnectedState) {
                    connectionState.value = ConnectedState.`copy$default`(state, 0, firmware, 2)
                }
                return
            }
            if (gatt.readCharacteristic(next)) return
        }
    }

    @Suppress("DEPRECATION")
    private fun writeCommand(bytes: ByteArray) {
        // Missing connection, service or characteristic are all silent no-ops. The write result is
        // not checked or awaited.
        val currentGatt = gatt ?: return
        val service = currentGatt.getService(SERVICE_UUID) ?: return
        val characteristic = service.getCharacteristic(COMMAND_UUID) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            writeCharacteristicDefault(currentGatt, characteristic, bytes)
        } else {
            characteristic.value = bytes
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            currentGatt.writeCharacteristic(characteristic)
        }
    }

    private fun writeCharacteristicDefault(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, bytes: ByteArray) {
        @Suppress("DEPRECATION")
        gatt.writeCharacteristic(characteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
    }

    /**
     * Retries only while the stack refuses to queue the write: up to 50 attempts, 10 ms apart,
     * about half a second in total.
     */
    private suspend fun writeWithRetry(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray
    ) {
        var attempts = 0
        while (attempts < 50) {
            val deferred = CompletableDeferred<Int>()
            // Installed before the write so a fast onCharacteristicWrite still finds it.
            writeDeferred = deferred
            if (writeCharacteristicCompat(
                    gatt,
                    characteristic,
                    data,
                    BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                )
            ) {
                // Only -1 (link lost) aborts. A GATT error status or no callback within 1 s still
                // counts as sent, leaving loss to the acknowledgement and resend logic.
                val status = withTimeoutOrNull(1_000) { deferred.await() }
                writeDeferred = null
                if (status == -1) {
                    throw BleException(BleErrorCode.LINK_LOST)
                }
                return
            }
            writeDeferred = null
            // closeGatt sets gatt to null, so a refused write after the connection closed fails
            // fast instead of using up all retries.
            if (this.gatt == null) {
                throw BleException(BleErrorCode.LINK_LOST)
            }
            delay(10)
            attempts++
        }
        // All 50 attempts were refused.
        throw BleException(BleErrorCode.BLE_ERROR, "write busy")
    }

    /**
     * Returns the GATT status, or -1 after a link loss. Callers pass it to checkStatus, except the
     * apply step, which treats -1 as success.
     */
    private suspend fun awaitGattOp(timeoutMs: Long, start: () -> Boolean): Int {
        val deferred = CompletableDeferred<Int>()
        writeDeferred = deferred
        // false means the stack did not queue the operation, so no callback will come and the slot
        // is cleared at once.
        if (!start()) {
            writeDeferred = null
            throw BleException(BleErrorCode.BLE_ERROR, "gatt busy")
        }
        // A timeout clears the slot so a late callback does not complete a deferred nobody is
        // awaiting.
        return withTimeoutOrNull(timeoutMs) { deferred.await() } ?: run {
            writeDeferred = null
            throw BleException(
                BleErrorCode.TIMEOUT,
                "gatt op"
            )
        }
    }

    /**
     * Each step is guarded so a failing disconnect still closes and clears state. Clearing the
     * queues stops any running setup chain, and cancelPending wakes suspended waiters with -1.
     */
    private fun closeGatt() {
        try {
            gatt?.disconnect()
        } catch (_: Throwable) {
        }
        try {
            gatt?.close()
        } catch (_: Throwable) {
        }
        gatt = null
        notifyQueue.clear()
        readQueue.clear()
        cancelPending()
    }

    /**
     * Each slot is cleared before completion, so the -1 is delivered once. The sentinel response
     * reaches updateFirmware wherever it is blocked on responses.receive.
     */
    private fun cancelPending() {
        writeDeferred?.let {
            writeDeferred = null
            it.complete(-1)
        }
        mtuDeferred?.let {
            mtuDeferred = null
            it.complete(-1)
        }
        responseChannel?.trySend(GattResponse(-1, 0, 0L))
    }
    // endregion
}
