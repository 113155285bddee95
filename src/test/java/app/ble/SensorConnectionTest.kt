package app.ble

import com.synl0rd.gta.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeGatt::class])
class SensorConnectionTest {
    private fun connect(sensor: FakeGatSensor): app.core.DeviceConnection {
        AppDriver.start()
        sensor.install()
        val connection = AppDriver.app.appComponent().sensors
        connection.reconnect()
        runUntil("a verdict") { connection.stateFlow.value.let { it is ConnectedState || it is UnavailableState } }
        return connection
    }

    @Test
    fun connectsReportsBatteryAndFirmwareAndDisconnects() {
        val sensor = FakeGatSensor(firmware = "1.0.0")
        val connection = connect(sensor)
        val state = connection.stateFlow.value as ConnectedState
        assertEquals("GAT Sensor", state.name)
        assertEquals(SensorFirmware("1.0.0", "GAT XIAO-C6", true), state.firmware)
        sensor.status(busy = false, battery = 64)
        runUntil("battery") { (connection.stateFlow.value as ConnectedState).batteryPct == 64 }
        connection.getSensor().stop()
        assertEquals(IdleState, connection.stateFlow.value)
    }
}
