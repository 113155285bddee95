/* Stand-in: androidx.room.RoomOpenHelper.ValidationResult under a readable skin name; it is the real one. */
package validation;

import androidx.room.RoomOpenHelper;

public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
