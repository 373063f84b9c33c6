package unnamed;

import java.util.Date;

/**
 * A video of the media library as the lists show it: the MediaStore row (id, content uri, file
 * path, names, duration, size, frame size, dates) with the storage volume it sits on and its
 * watch state from media_state. Equality covers every field.
 */
public final class FileEntry {
    public final long id;
    /** The content uri, as text. */
    public final String uri;
    /** The file's absolute path. */
    public final String path;
    /** The folder that holds the file ("/" for a file at the root). */
    public final String parentPath;
    /** The root of the storage volume that holds the file, e.g. /storage/emulated/0. */
    public final String volumePath;
    /** The file name with its extension. */
    public final String fullName;
    /** The title shown in the lists: the file name without its extension. */
    public final String displayName;
    /** Milliseconds. */
    public final long duration;
    /** Bytes. */
    public final long size;
    public final int width;
    public final int height;
    /** When the file last changed, or null when MediaStore does not know. */
    public final Date modifiedDate;
    /** When the video was added to MediaStore, in milliseconds since the epoch. */
    public final long dateAdded;
    /** Where playback stopped last time, in milliseconds (0 when never played). */
    public final long playbackPosition;
    /** When the video was last played, or null when never. */
    public final Long lastPlayedAt;
    /** The key the lists and their shared transitions give this video: its uri. */
    public final String key;

    public FileEntry(long id, String uri, String path, String parentPath, String volumePath, String fullName, String displayName, long duration, long size, int width, int height, Date modifiedDate, long dateAdded, long playbackPosition, Long lastPlayedAt) {
        uri.getClass();
        path.getClass();
        parentPath.getClass();
        volumePath.getClass();
        fullName.getClass();
        displayName.getClass();
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.parentPath = parentPath;
        this.volumePath = volumePath;
        this.fullName = fullName;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
        this.width = width;
        this.height = height;
        this.modifiedDate = modifiedDate;
        this.dateAdded = dateAdded;
        this.playbackPosition = playbackPosition;
        this.lastPlayedAt = lastPlayedAt;
        this.key = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        return id == that.id
                && uri.equals(that.uri)
                && path.equals(that.path)
                && parentPath.equals(that.parentPath)
                && volumePath.equals(that.volumePath)
                && fullName.equals(that.fullName)
                && displayName.equals(that.displayName)
                && duration == that.duration
                && size == that.size
                && width == that.width
                && height == that.height
                && Equality.areEqual(modifiedDate, that.modifiedDate)
                && dateAdded == that.dateAdded
                && playbackPosition == that.playbackPosition
                && Equality.areEqual(lastPlayedAt, that.lastPlayedAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + uri.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + parentPath.hashCode();
        result = result * 31 + volumePath.hashCode();
        result = result * 31 + fullName.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + Long.hashCode(duration);
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + (modifiedDate == null ? 0 : modifiedDate.hashCode());
        result = result * 31 + Long.hashCode(dateAdded);
        result = result * 31 + Long.hashCode(playbackPosition);
        return result * 31 + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode());
    }

    @Override
    public String toString() {
        return "Video(id=" + id + ", uri=" + uri + ", path=" + path + ", parentPath=" + parentPath
                + ", volumePath=" + volumePath + ", fullName=" + fullName + ", displayName=" + displayName
                + ", duration=" + duration + ", size=" + size + ", width=" + width + ", height=" + height
                + ", modifiedDate=" + modifiedDate + ", dateAdded=" + dateAdded
                + ", playbackPosition=" + playbackPosition + ", lastPlayedAt=" + lastPlayedAt + ")";
    }
}
