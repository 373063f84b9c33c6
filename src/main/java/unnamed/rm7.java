package unnamed;

/**
 * A row of the media library's former `media` table (the columns MediaDatabaseMigration copies
 * before version 6 drops the table): the video that a MediaInfo describes.
 */
public record rm7(
        String uri,
        String path,
        String filename,
        String parentPath,
        long lastModified,
        long size,
        int width,
        int height,
        long duration,
        long mediaStoreId,
        String format,
        String thumbnailPath) {
}
