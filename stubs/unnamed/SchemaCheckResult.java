package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Stands in for androidx.room.RoomOpenDelegate.ValidationResult, built in the order the schema
 * delegate writes: (expectedFoundMsg, isValid).
 */
public final class SchemaCheckResult {
    public final RoomOpenDelegate.ValidationResult result;

    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
