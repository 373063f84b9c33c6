package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Stands in for the state that androidx.compose.runtime.mutableLongStateOf(value) gives on Android
 * (ParcelableSnapshotMutableLongState), under its obfuscated name: the real snapshot long state; g
 * is getLongValue, h setLongValue.
 */
public class tv4 extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<tv4> CREATOR = new Parcelable.Creator<tv4>() {
        @Override
        public tv4 createFromParcel(Parcel source) {
            return new tv4(source.readLong());
        }

        @Override
        public tv4[] newArray(int size) {
            return new tv4[size];
        }
    };

    public tv4(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
