/*
 * Reports a failed BLE scan and keeps the platform's error code for callers.
 */
package app.ble;

import q.Formatter;

public final class ScanFailedException extends RuntimeException {
    public final int errorCode;

    public ScanFailedException(int i) {
        super(Formatter.format(i, "scan failed (", ")"));
        this.errorCode = i;
    }
}
