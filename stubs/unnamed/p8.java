package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator R8 merged under this obfuscated name, chosen by kind: 24 is
 * ParcelableSnapshotMutableFloatState's CREATOR (a MutableFloatState holding the parceled float).
 */
public final class p8 implements Parcelable.Creator {
    private final byte kind;

    public p8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 24) {
            return new MutableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 24) {
            return new MutableFloatState[size];
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }
}
