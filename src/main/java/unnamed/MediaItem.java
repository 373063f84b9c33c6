/*
 * Holds one MediaStore video row as an immutable value whose equality, hash and text form all
 * cover the same twelve fields, so two items match only when every column agrees.
 */
package unnamed;

import android.net.Uri;

/**
 * One video as MediaStore lists it (MediaStoreReader.fromCursor): its row id and content URI, the
 * file's path, name and parent folder, the display name, and duration, size, width, height and the
 * modified and added dates as MediaStore gives them.
 */
public final class MediaItem {
    public final long id;
    public final Uri uri;
    public final String path;
    public final String name;
    public final String parentPath;
    public final String displayName;
    public final long duration;
    public final long size;
    public final int width;
    public final int height;
    public final long dateModified;
    public final long dateAdded;

    /**
     * Stores each argument as given without checks; uri, path, name, parentPath and displayName
     * must be non-null, since equals and hashCode call methods on them.
     */
    public MediaItem(long id, Uri uri, String path, String name, String parentPath, String displayName,
            long duration, long size, int width, int height, long dateModified, long dateAdded) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.parentPath = parentPath;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
        this.width = width;
        this.height = height;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof MediaItem)) return false;
        MediaItem that = (MediaItem) other;
        // Compares every field, not just id, so the same MediaStore row read again after its size
        // or modified date changed counts as a different item.
        return id == that.id && uri.equals(that.uri) && path.equals(that.path) && name.equals(that.name)
                && parentPath.equals(that.parentPath) && displayName.equals(that.displayName)
                && duration == that.duration && size == that.size && width == that.width
                && height == that.height && dateModified == that.dateModified && dateAdded == that.dateAdded;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals compares them, multiplying by 31 each step;
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so an id of 5 starts the result at 5.
        int result = Long.hashCode(id);
        result = 31 * result + uri.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + parentPath.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + Long.hashCode(duration);
        result = 31 * result + Long.hashCode(size);
        // Ints join the hash directly; int overflow simply wraps, which keeps the result
        // deterministic.
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + Long.hashCode(dateModified);
        return 31 * result + Long.hashCode(dateAdded);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, mirroring a Kotlin data class's
        // form.
        return "MediaItem(id=" + id + ", uri=" + uri + ", path=" + path + ", name=" + name + ", parentPath="
                + parentPath + ", displayName=" + displayName + ", duration=" + duration + ", size=" + size
                + ", width=" + width + ", height=" + height + ", dateModified=" + dateModified
                + ", dateAdded=" + dateAdded + ")";
    }
}
