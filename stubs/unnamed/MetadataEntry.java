package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * Stands in for media3's Metadata.Entry under another name: writeTo(MetadataWriter) is
 * populateMediaMetadata(MediaMetadata.Builder), which hands on to it.
 */
public interface MetadataEntry extends Metadata.Entry {
    default void writeTo(MetadataWriter writer) {
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new MetadataWriter(builder));
    }
}
