/* Stand-in: datatransport's EventInternal under its R8 name: the event's properties. */
package w3;

import java.util.HashMap;

public final class a_2 {
    public final String transportName;
    public final Integer code;
    public final d encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;

    /**
     * Accepts nulls; EventInternal's builder throws without a transport name or payload.
     */
    public a_2(String transportName, Integer code, d encodedPayload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
