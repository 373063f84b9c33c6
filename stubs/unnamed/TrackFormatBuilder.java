package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for androidx.media3.common.Format.Builder in the field form the first commit writes it:
 * the MIME types and subsampleOffsetUs are fields, the rest of a format comes from the real builder
 * it was started from; TrackFormat builds the real Format from it.
 */
public final class TrackFormatBuilder {
    public final Format.Builder builder;
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Format.OFFSET_SAMPLE_RELATIVE;

    public TrackFormatBuilder() {
        this.builder = new Format.Builder();
    }

    public TrackFormatBuilder(Format format) {
        this.builder = format.buildUpon();
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public Format build() {
        return builder.setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setSubsampleOffsetUs(subsampleOffsetUs)
                .build();
    }
}
