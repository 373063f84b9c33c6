package unnamed;

/** The playlist a playlist screen shows (its id), handed to the screen's view model as a parameter. */
public final class ScopeKeyHolder {
    public final long playlistId;

    public ScopeKeyHolder(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKeyHolder && ((ScopeKeyHolder) other).playlistId == playlistId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(playlistId);
    }
}
