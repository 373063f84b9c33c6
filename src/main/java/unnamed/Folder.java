/*
 * Serializable value record describing one folder: name and path strings, modification time,
 * parent path, total size and duration, and counts of videos, subfolders and new videos. equals,
 * hashCode and toString cover all nine fields, which gives the record value semantics. A secondary
 * constructor fills chosen fields with defaults according to a bit mask.
 */
package unnamed;

import java.io.Serializable;

public final class Folder implements Serializable {
    public final String name;
    public final String path;
    public final long dateModified;
    public final String parentPath;
    public final long totalSize;
    public final long totalDuration;
    public final int videosCount;
    public final int foldersCount;
    public final int newVideosCount;

    static {
        new Folder("Folder 1", "/storage/emulated/0/DCIM/Camera/Live Photos", 2000L, null, 0L, 0L, 0, 0, 504, 0);
    }

    // Uses defaults for the parameters whose bit is set in defaultsMask; foldersCount is always 0 here.
    public Folder(String name, String path, long dateModified, String parentPath, long totalSize, long totalDuration, int videosCount, int newVideosCount, int defaultsMask, int unused) {
        // Each mask bit replaces one argument: 8 clears parentPath to null, 16 zeroes totalSize,
        // 32 zeroes totalDuration, 64 zeroes videosCount and 256 zeroes newVideosCount. For
        // example, mask 504 sets all of these bits, so only name, path and dateModified survive.
        // Bit 128 is never consulted.
        this(name, path, dateModified, (defaultsMask & 8) != 0 ? null : parentPath, (defaultsMask & 16) != 0 ? 0L : totalSize,
                (defaultsMask & 32) != 0 ? 0L : totalDuration, (defaultsMask & 64) != 0 ? 0 : videosCount, 0,
                (defaultsMask & 256) != 0 ? 0 : newVideosCount);
    }

    /**
     * Compares all nine fields in declaration order, with strings going through Equality.areEqual
     * and primitives by value, and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Folder)) {
            return false;
        } else {
            Folder folder = (Folder) other;
            if (!Equality.areEqual(this.name, folder.name)) {
                return false;
            } else if (!Equality.areEqual(this.path, folder.path)) {
                return false;
            } else if (this.dateModified != folder.dateModified) {
                return false;
            } else if (!Equality.areEqual(this.parentPath, folder.parentPath)) {
                return false;
            } else if (this.totalSize != folder.totalSize) {
                return false;
            } else if (this.totalDuration != folder.totalDuration) {
                return false;
            } else if (this.videosCount != folder.videosCount) {
                return false;
            } else if (this.foldersCount != folder.foldersCount) {
                return false;
            } else {
                return this.newVideosCount == folder.newVideosCount;
            }
        }
    }

    /**
     * Chains the same nine fields as equals through the mixing helpers with multiplier 31. A null
     * parentPath contributes 0, and name is dereferenced directly, so a null name fails here.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        return Integer.hashCode(this.newVideosCount) + HashMixer.mixInt(this.foldersCount, HashMixer.mixInt(this.videosCount, PrimitiveHashes.mixLong(PrimitiveHashes.mixLong((PrimitiveHashes.mixLong(HashMixer.mixString(this.path, nameHash * 31, 31), 31, this.dateModified) + (this.parentPath == null ? 0 : this.parentPath.hashCode())) * 31, 31, this.totalSize), 31, this.totalDuration), 31), 31);
    }

    /**
     * Lists every field in declaration order, starting from the builder that
     * PrimitiveHashes.describe returns for the name and path.
     */
    public final String toString() {
        return PrimitiveHashes.describe("Folder(name=", this.name, ", path=", this.path, ", dateModified=")
                .append(this.dateModified)
                .append(", parentPath=")
                .append(this.parentPath)
                .append(", totalSize=")
                .append(this.totalSize)
                .append(", totalDuration=")
                .append(this.totalDuration)
                .append(", videosCount=")
                .append(this.videosCount)
                .append(", foldersCount=")
                .append(this.foldersCount)
                .append(", newVideosCount=")
                .append(this.newVideosCount)
                .append(")")
                .toString();
    }

    public Folder(String name, String path, long dateModified, String parentPath, long totalSize, long totalDuration, int videosCount, int foldersCount, int newVideosCount) {
        // Calling getClass on path throws NullPointerException when path is null, so every
        // instance has a non-null path.
        path.getClass();
        this.name = name;
        this.path = path;
        this.dateModified = dateModified;
        this.parentPath = parentPath;
        this.totalSize = totalSize;
        this.totalDuration = totalDuration;
        this.videosCount = videosCount;
        this.foldersCount = foldersCount;
        this.newVideosCount = newVideosCount;
    }
}
