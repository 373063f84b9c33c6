/*
 * Immutable playlist entry with equality, hashing and a string form over all eight fields. The
 * second constructor and copy each take a bit mask that picks defaults per field. In the
 * constructor a set bit replaces the argument with null or -1; in copy a set bit keeps the
 * entity's current value. Only uri must be non-null.
 */
package unnamed;

public final class PlaylistItemEntity {
    public final long playlistId;
    public final String uri;
    public final int position;
    public final String title;
    public final String tvgLogo;
    public final int duration;
    public final String groupTitle;
    public final Long lastPlayedAt;

    public PlaylistItemEntity(long playlistId, String uri, int position, String title, String tvgLogo,
                              int duration, String groupTitle, Long lastPlayedAt) {
        // A null uri fails fast with NullPointerException. Every other reference field may be
        // null.
        uri.getClass();
        this.playlistId = playlistId;
        this.uri = uri;
        this.position = position;
        this.title = title;
        this.tvgLogo = tvgLogo;
        this.duration = duration;
        this.groupTitle = groupTitle;
        this.lastPlayedAt = lastPlayedAt;
    }

    /**
     * Bit 8 nulls title, 16 nulls tvgLogo, 32 sets duration to -1 and 64 nulls groupTitle;
     * lastPlayedAt is always null. For example, mask 40 (8 and 32) gives a null title and duration
     * -1, while tvgLogo and groupTitle keep their arguments.
     */
    public PlaylistItemEntity(long playlistId, String uri, int position, String title, String tvgLogo,
                              int duration, String groupTitle, int defaultArg4) {
        this(
                playlistId,
                uri,
                position,
                (defaultArg4 & 8) != 0 ? null : title,
                (defaultArg4 & 16) != 0 ? null : tvgLogo,
                (defaultArg4 & 32) != 0 ? -1 : duration,
                (defaultArg4 & 64) != 0 ? null : groupTitle,
                null
        );
    }

    /**
     * Only playlistId (bit 1), position (bit 4) and lastPlayedAt (bit 128) can change; all other
     * fields come from entity. A set bit keeps the entity's value. For example, mask 129 keeps
     * playlistId and lastPlayedAt and takes the new position.
     */
    public static PlaylistItemEntity copy(PlaylistItemEntity entity, long playlistId, int position,
                                          Long lastPlayedAt, int defaultArg3) {
        long nPlaylistId = (defaultArg3 & 1) != 0 ? entity.playlistId : playlistId;
        String nUri = entity.uri;
        int nPosition = (defaultArg3 & 4) != 0 ? entity.position : position;
        String nTitle = entity.title;
        String nTvgLogo = entity.tvgLogo;
        int nDuration = entity.duration;
        String nGroupTitle = entity.groupTitle;
        Long nLastPlayedAt = (defaultArg3 & 128) != 0 ? entity.lastPlayedAt : lastPlayedAt;
        entity.getClass();
        nUri.getClass();
        return new PlaylistItemEntity(
                nPlaylistId,
                nUri,
                nPosition,
                nTitle,
                nTvgLogo,
                nDuration,
                nGroupTitle,
                nLastPlayedAt
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistItemEntity)) return false;

        PlaylistItemEntity other = (PlaylistItemEntity) obj;
        if (this.playlistId != other.playlistId) return false;
        // Reference fields are compared through az2.n and primitives with !=, in the same field
        // order that hashCode uses.
        if (!az2.n(this.uri, other.uri)) return false;
        if (this.position != other.position) return false;
        if (!az2.n(this.title, other.title)) return false;
        if (!az2.n(this.tvgLogo, other.tvgLogo)) return false;
        if (this.duration != other.duration) return false;
        if (!az2.n(this.groupTitle, other.groupTitle)) return false;
        if (!az2.n(this.lastPlayedAt, other.lastPlayedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The inline steps add a field's hash, or 0 for null, and then multiply by 31.
        // lastPlayedAt is added last, with no final multiply.
        int result = Long.hashCode(this.playlistId) * 31;
        result = HashCodes.ofString(this.uri, result, 31);
        result = HashCodes.ofInt(this.position, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.tvgLogo == null ? 0 : this.tvgLogo.hashCode())) * 31;
        result = HashCodes.ofInt(this.duration, result, 31);
        result = (result + (this.groupTitle == null ? 0 : this.groupTitle.hashCode())) * 31;
        return result + (this.lastPlayedAt == null ? 0 : this.lastPlayedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistItemEntity(playlistId=" + this.playlistId +
                ", uri=" + this.uri +
                ", position=" + this.position +
                ", title=" + this.title +
                ", tvgLogo=" + this.tvgLogo +
                ", duration=" + this.duration +
                ", groupTitle=" + this.groupTitle +
                ", lastPlayedAt=" + this.lastPlayedAt +
                ")";
    }
}
