package unnamed;

import androidx.room.RoomOpenDelegate;

/** Stands in for androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name: Y is isValid, Z is expectedFoundMsg. */
public final class ka0 {
    public final boolean Y;
    public final Object Z;

    public ka0(RoomOpenDelegate.ValidationResult result) {
        this.Y = result.isValid;
        this.Z = result.expectedFoundMsg;
    }
}
