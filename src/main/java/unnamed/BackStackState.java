/*
 * Flattens a BackStackRecord into int arrays and string lists so it can be written to a Parcel and
 * rebuilt from one. The record constructor walks the record's ops, packing six ints per op into
 * opData and keeping fragment ids and states in parallel per-op arrays, then copies the record's
 * scalar fields. writeToParcel and the Parcel constructor must write and read the fields in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator((byte) 2);
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final int breadCrumbShortTitleResId;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    /**
     * One entry per op, parallel to the six-int groups in opData; an entry is null when the op had
     * no fragment.
     */
    public final ArrayList fragmentIds;
    public final int[] opData;
    /**
     * Holds enum ordinals per op, so reordering the state enum's constants changes what saved
     * values mean.
     */
    public final int[] currentStates;
    public final int[] oldStates;
    public final String name;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;
    public final int transition;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, or every later value is read from the wrong position.
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentIds);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.currentStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleResId);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as 1 or 0 and read back as non-zero.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.opData = new int[size * 6];
        // Only records marked for the back stack can be saved; any other record is rejected here.
        if (!backStackRecord.addToBackStack) {
            CoroutineErrors.fail("Not on back stack");
            throw null;
        }
        this.fragmentIds = new ArrayList(size);
        this.oldStates = new int[size];
        this.currentStates = new int[size];
        int pos = 0;
        // Op n fills opData[6n] through opData[6n+5] with command, expanded flag, enter, exit, pop
        // enter and pop exit animations; for example the op at index 2 fills indices 12 to 17.
        for (int opIndex = 0; opIndex < size; opIndex++) {
            BackStackOp op = (BackStackOp) backStackRecord.ops.get(opIndex);
            int next = pos + 1;
            this.opData[pos] = op.command;
            FragmentEntry fragment = op.fragment;
            this.fragmentIds.add(fragment != null ? fragment.who : null);
            int[] data = this.opData;
            data[next] = op.expanded ? 1 : 0;
            data[pos + 2] = op.enterAnim;
            data[pos + 3] = op.exitAnim;
            int last = pos + 5;
            data[pos + 4] = op.popEnterAnim;
            pos += 6;
            data[last] = op.popExitAnim;
            // Ordinals rather than enum references are kept so the arrays can go straight into a
            // Parcel.
            this.oldStates[opIndex] = op.oldState.ordinal();
            this.currentStates[opIndex] = op.currentState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
        this.breadCrumbShortTitleResId = backStackRecord.breadCrumbShortTitleResId;
        this.breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentIds = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.currentStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        // Char sequences are read through TextUtils to match TextUtils.writeToParcel on the write
        // side, which keeps styled text intact.
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitleText = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleResId = parcel.readInt();
        this.breadCrumbShortTitleText = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
