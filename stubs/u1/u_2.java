/* Stand-in: androidx.room.RoomOpenHelper.ValidationResult under an older build's R8 name (message first); it is the real one. */
package u1;

import androidx.room.RoomOpenHelper;

public final class u_2 extends RoomOpenHelper.ValidationResult {
    public u_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
