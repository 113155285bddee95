/*
 * Lists the reasons a connection can fail, each carrying a fixed messageRes int; UnavailableState
 * holds one of these as its problem.
 */
package app.ble;

public enum ConnectionProblem {
    NO_BLE(2131755508),
    BLUETOOTH_UNAVAILABLE(2131755503),
    BLUETOOTH_OFF(2131755502),
    NEARBY_PERMISSION(2131755507),
    LOCATION_PERMISSION(2131755506),
    SCAN_FAILED(2131755511),
    NOT_FOUND(2131755509),
    CONNECT_FAILED(2131755504),
    NOT_A_GAT_SENSOR(2131755510),
    UNSUPPORTED_SENSOR(2131755513),
    UNEXPECTED(2131755512);

    public final int messageRes;

    ConnectionProblem(int messageRes) {
        this.messageRes = messageRes;
    }
}
