/*
 * Pairs connection settings with a file path as a value object, where two targets are equal only
 * when both fields are equal.
 */
package unnamed;

public final class PlaybackTarget {
    public final ConnectionSettings connection;
    public final String filePath;

    public PlaybackTarget(ConnectionSettings connectionSettings, String filePath) {
        this.connection = connectionSettings;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Throws NullPointerException if this target's connection or path is null.
            return (obj instanceof PlaybackTarget) && this.connection.equals(((PlaybackTarget) obj).connection) && this.filePath.equals(((PlaybackTarget) obj).filePath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the connection hash plus the path hash, so a connection hash of 2 and a path
        // hash of 5 give 67; equal targets get equal hashes.
        return this.filePath.hashCode() + (this.connection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Target(connection=" + this.connection + ", filePath=" + this.filePath + ")";
    }
}
