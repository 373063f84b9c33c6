/*
 * One playlist entry: position, uri, title, logo, duration, group, an optional attached video and
 * last play time. It has a display-title fallback chain, and equals, hashCode and toString cover
 * all eight fields in constructor order.
 */
package unnamed;

public final class PlaylistItem {
    public final int position;
    public final String uri;
    public final String title;
    public final String tvgLogo;
    public final int duration;
    public final String groupTitle;
    public final FileEntry video;
    public final Long lastPlayedAt;

    public PlaylistItem(int position, String uri, String title, String tvgLogo, int duration, String groupTitle, FileEntry video, Long lastPlayedAt) {
        this.position = position;
        this.uri = uri;
        this.title = title;
        this.tvgLogo = tvgLogo;
        this.duration = duration;
        this.groupTitle = groupTitle;
        this.video = video;
        this.lastPlayedAt = lastPlayedAt;
    }

    /**
     * Picks the first usable name. That is the title when iu6.G is false for it, then the attached
     * video's displayName, and finally a name cut out of the uri.
     */
    public final String displayTitle() {
        String videoName = null;
        String name;
        if (this.title != null) {
            if (!iu6.G(this.title)) {
                videoName = this.title;
            }

            if (videoName != null) {
                return videoName;
            }
        }

        if (this.video != null) {
            return this.video.displayName;
        } else {
            // Fall back to the last path segment of the uri, without query and extension.
            name = iu6.V(this.uri, '?');
            name = iu6.U(name, '/', name);
            name = iu6.X(name, '.', name);
            // Example: a uri ending in /clips/intro.mp4?t=5 gives intro. When the cut leaves a
            // name for which iu6.G is true, the whole uri is shown instead.
            if (iu6.G(name)) {
                name = this.uri;
            }

            return name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Position and duration are compared as ints and the six object fields through az2.n.
        // hashCode covers the same fields, so the two methods have to change together.
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistItem)) {
            return false;
        } else {
            PlaylistItem item = (PlaylistItem) other;
            if (this.position != item.position) {
                return false;
            } else if (!az2.n(this.uri, item.uri)) {
                return false;
            } else if (!az2.n(this.title, item.title)) {
                return false;
            } else if (!az2.n(this.tvgLogo, item.tvgLogo)) {
                return false;
            } else if (this.duration != item.duration) {
                return false;
            } else if (!az2.n(this.groupTitle, item.groupTitle)) {
                return false;
            } else if (!az2.n(this.video, item.video)) {
                return false;
            } else {
                return az2.n(this.lastPlayedAt, item.lastPlayedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the eight fields in equals order, with 0 for each null
        // field. Example: position 1 starts the chain at 1, which is multiplied by 31 before the
        // uri is folded in.
        int fieldHash = Integer.hashCode(this.position);
        int result = HashCodes.combineString(this.uri, fieldHash * 31, 31);
        int lastHash = 0;
        if (this.title == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.title.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.tvgLogo == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.tvgLogo.hashCode();
        }

        result = HashCodes.combineInt(this.duration, (result + fieldHash) * 31, 31);
        if (this.groupTitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.groupTitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.video == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.video.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.lastPlayedAt != null) {
            lastHash = this.lastPlayedAt.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistItem(position=");
        builder.append(this.position);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", title=");
        // Appends the title, the tvgLogo label, the logo and the duration label in one call, so
        // the output keeps constructor order.
        Outlines.appendParts(builder, this.title, ", tvgLogo=", this.tvgLogo, ", duration="
        );
        builder.append(this.duration);
        builder.append(", groupTitle=");
        builder.append(this.groupTitle);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", lastPlayedAt=");
        builder.append(this.lastPlayedAt);
        builder.append(")");
        return builder.toString();
    }

}
