/*
 * Immutable value holding the whole state of a media picker screen. Equality, hashing and toString
 * cover every field, and copy builds a changed snapshot by choosing, per field, between the old
 * value and a new argument through a bit mask. The short constructor takes only the folder,
 * preferences and load state and fills the rest with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaPickerUiState {
    public final String folderName;
    public final boolean refreshing;
    public final FileEntry recentlyPlayedVideo;
    public final MediaLoadState mediaDataState;
    public final ActionEvent preferences;
    public final MediaInfo mediaInfo;
    public final HideFlow hideFlow;
    public final TransferFlow transferFlow;
    public final List playlists;
    public final AddToPlaylistState addToPlaylistState;

    public MediaPickerUiState(String folderName, boolean refreshing, FileEntry recentlyPlayedVideo, MediaLoadState mediaDataState, ActionEvent preferences, MediaInfo mediaInfo, HideFlow hideFlow, TransferFlow transferFlow, List playlists, AddToPlaylistState addToPlaylistState) {
        this.folderName = folderName;
        this.refreshing = refreshing;
        this.recentlyPlayedVideo = recentlyPlayedVideo;
        this.mediaDataState = mediaDataState;
        this.preferences = preferences;
        this.mediaInfo = mediaInfo;
        this.hideFlow = hideFlow;
        this.transferFlow = transferFlow;
        this.playlists = playlists;
        this.addToPlaylistState = addToPlaylistState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerUiState)) {
            return false;
        }
        MediaPickerUiState other2 = (MediaPickerUiState) other;
        // Compares every field; it must cover the same fields as hashCode so that equal states
        // always hash alike.
        return Equality.areEqual(this.folderName, other2.folderName) && this.refreshing == other2.refreshing && Equality.areEqual(this.recentlyPlayedVideo, other2.recentlyPlayedVideo) && Equality.areEqual(this.mediaDataState, other2.mediaDataState) && Equality.areEqual(this.preferences, other2.preferences) && Equality.areEqual(this.mediaInfo, other2.mediaInfo) && Equality.areEqual(this.hideFlow, other2.hideFlow) && Equality.areEqual(this.transferFlow, other2.transferFlow) && Equality.areEqual(this.playlists, other2.playlists) && Equality.areEqual(this.addToPlaylistState, other2.addToPlaylistState);
    }

    @Override
    public final int hashCode() {
        String str = this.folderName;
        // folderName, recentlyPlayedVideo and mediaInfo add 0 when null, but the other object
        // fields are dereferenced directly, so they must be non-null when hashCode runs.
        int b = HashCodes.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.refreshing);
        FileEntry fileEntry = this.recentlyPlayedVideo;
        int hashCode = (this.preferences.hashCode() + ((this.mediaDataState.hashCode() + ((b + (fileEntry == null ? 0 : fileEntry.hashCode())) * 31)) * 31)) * 31;
        MediaInfo mediaInfo = this.mediaInfo;
        return this.addToPlaylistState.hashCode() + (this.playlists.hashCode() + (this.transferFlow.hashCode() + ((this.hideFlow.hashCode() + ((hashCode + (mediaInfo != null ? mediaInfo.hashCode() : 0)) * 31)) * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MediaPickerUiState(folderName=" + this.folderName + ", refreshing=" + this.refreshing + ", recentlyPlayedVideo=" + this.recentlyPlayedVideo + ", mediaDataState=" + this.mediaDataState + ", preferences=" + this.preferences + ", mediaInfo=" + this.mediaInfo + ", hideFlow=" + this.hideFlow + ", transferFlow=" + this.transferFlow + ", playlists=" + this.playlists + ", addToPlaylistState=" + this.addToPlaylistState + ")";
    }

    // Bit 8 of the mask selects the default media data state.
    public MediaPickerUiState(String folderName, MediaLoadState mediaDataState, ActionEvent preferences, int mask) {
        // Starts a fresh state that is not refreshing, has no recent video or media info, default
        // hide and transfer flows, empty playlists and a new AddToPlaylistState.
        this(folderName, false, null, (mask & 8) != 0 ? DefaultMediaData.instance : mediaDataState, preferences, null, HideFlowDefaults.instance, TransferFlowDefaults.instance, EmptyItems.instance, new AddToPlaylistState(false, null, 15));
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static MediaPickerUiState copy(MediaPickerUiState state, boolean refreshing, FileEntry recentlyPlayedVideo, MediaLoadState mediaDataState, ActionEvent preferences, MediaInfo mediaInfo, HideFlow hideFlow, TransferFlow transferFlow, ArrayList playlists, AddToPlaylistState addToPlaylistState, int mask) {
        // folderName always comes from state and bit 1 is not consulted; bits 2 through 512 each
        // pick one later field in declaration order. For example a mask of 10 (2 and 8) keeps
        // refreshing and mediaDataState from state and takes every other field from the arguments.
        return new MediaPickerUiState(state.folderName, (mask & 2) != 0 ? state.refreshing : refreshing, (mask & 4) != 0 ? state.recentlyPlayedVideo : recentlyPlayedVideo, (mask & 8) != 0 ? state.mediaDataState : mediaDataState, (mask & 16) != 0 ? state.preferences : preferences, (mask & 32) != 0 ? state.mediaInfo : mediaInfo, (mask & 64) != 0 ? state.hideFlow : hideFlow, (mask & 128) != 0 ? state.transferFlow : transferFlow, (mask & 256) != 0 ? state.playlists : playlists, (mask & 512) != 0 ? state.addToPlaylistState : addToPlaylistState);
    }
}
