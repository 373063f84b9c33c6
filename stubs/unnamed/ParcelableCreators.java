package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator R8 merged under this name, chosen by kind: 26 is
 * ParcelableSnapshotMutableLongState's CREATOR (a MutableLongState holding the parceled long).
 */
public final class ParcelableCreators implements Parcelable.Creator {
    private final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 26) {
            return new MutableLongState(parcel.readLong());
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 26) {
            return new MutableLongState[size];
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }
}
