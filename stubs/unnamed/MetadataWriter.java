package unnamed;

import androidx.media3.common.MediaMetadata;

/** Stands in for media3's MediaMetadata.Builder as a metadata entry fills it: populatePicture is maybeSetArtworkData. */
public final class MetadataWriter {
    public final MediaMetadata.Builder builder;

    public MetadataWriter(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public MetadataWriter populatePicture(byte[] artworkData, int artworkDataType) {
        builder.maybeSetArtworkData(artworkData, artworkDataType);
        return this;
    }
}
