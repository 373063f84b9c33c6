/*
 * Immutable UI state for adding to a playlist, holding visibility, saving and has-videos flags
 * plus an optional error resource, with value equality over all four fields. The masked
 * constructor and copy build new instances from a bit mask instead of changing an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistState {
    public final Integer errorRes;
    public final boolean hasVideos;
    public final boolean isSaving;
    public final boolean isVisible;

    /**
     * Mask bits choose the values: bit 1 or bit 2 set makes isVisible or isSaving false, and clear
     * makes it true, so neither flag comes from an argument. Bit 4 forces hasVideos false and bit
     * 8 forces errorRes null. Example: mask 12 gives true, true, false, null.
     */
    public AddToPlaylistState(boolean hasVideos, Integer errorRes, int any) {
        this(
                (any & 1) == 0,
                (any & 2) == 0,
                (any & 4) != 0 ? false : hasVideos,
                (any & 8) != 0 ? null : errorRes
        );
    }

    public static AddToPlaylistState copy(
            AddToPlaylistState addToPlaylistState,
            boolean isSaving,
            Integer errorRes,
            int mask
    ) {
        // isVisible and hasVideos always come from the source, and isSaving always comes from the
        // argument; only errorRes honors the mask, where bit 8 keeps the source's value.
        boolean isVisible = addToPlaylistState.isVisible;
        boolean hasVideos = addToPlaylistState.hasVideos;
        if ((mask & 8) != 0) {
            errorRes = addToPlaylistState.errorRes;
        }
        addToPlaylistState.getClass();
        return new AddToPlaylistState(isVisible, isSaving, hasVideos, errorRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToPlaylistState)) {
            return false;
        }
        AddToPlaylistState addToPlaylistState = (AddToPlaylistState) obj;
        if (this.isVisible != addToPlaylistState.isVisible) {
            return false;
        }
        if (this.isSaving != addToPlaylistState.isSaving) {
            return false;
        }
        if (this.hasVideos != addToPlaylistState.hasVideos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorRes, addToPlaylistState.errorRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCodes.combine(Boolean.hashCode(this.isVisible) * 31, 31, this.isSaving);
        return HashCodes.combine(combined, 31, this.hasVideos) + (this.errorRes == null ? 0 : this.errorRes.hashCode());
    }

    @Override
    public final String toString() {
        return "AddToPlaylistState(isVisible=" + this.isVisible + ", isSaving=" + this.isSaving + ", hasVideos=" + this.hasVideos + ", errorRes=" + this.errorRes + ")";
    }

    public AddToPlaylistState(boolean isVisible, boolean isSaving, boolean hasVideos, Integer errorRes) {
        this.isVisible = isVisible;
        this.isSaving = isSaving;
        this.hasVideos = hasVideos;
        this.errorRes = errorRes;
    }
}
