package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for androidx.media3.common.Format.Builder in the field form the first commit writes it:
 * the fields are the builder's, build hands them to the real builder.
 */
public final class FormatBuilder {

    public String id;
    public String language;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int selectionFlags;

    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setLanguage(language)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setSelectionFlags(selectionFlags)
                .setWidth(width)
                .setHeight(height)
                .setLabel(label)
                .setRoleFlags(roleFlags)
                .setSubsampleOffsetUs(offset)
                .build();
    }

    /** The video size fields FrameRenderLoop writes. */
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;

    /** The side-loaded subtitle fields SubtitleMediaSourceFactory writes; offset is the subsample offset. */
    public String label;
    public int roleFlags;
    public long offset = Format.OFFSET_SAMPLE_RELATIVE;
}
