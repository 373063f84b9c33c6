package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands in for the state that androidx.compose.runtime.mutableIntStateOf(value) gives on Android
 * (ParcelableSnapshotMutableIntState), under its obfuscated name: the real snapshot int state,
 * parcelable so that rememberSaveable can keep it; g is getIntValue, h setIntValue.
 */
public class sv4 extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<sv4> CREATOR = new Parcelable.Creator<sv4>() {
        @Override
        public sv4 createFromParcel(Parcel source) {
            return new sv4(source.readInt());
        }

        @Override
        public sv4[] newArray(int size) {
            return new sv4[size];
        }
    };

    public sv4(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
