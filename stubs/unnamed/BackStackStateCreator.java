package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator R8 merged under this name, chosen by kind: 2 is
 * BackStackState's CREATOR (the back stack record snapshot read back from its parcel).
 */
public final class BackStackStateCreator implements Parcelable.Creator {
    private final byte kind;

    public BackStackStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new BackStackState(parcel);
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new BackStackState[size];
        }
        throw new IllegalStateException("No parcelable creator of kind " + kind);
    }
}
