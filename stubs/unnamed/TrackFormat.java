package unnamed;

import androidx.media3.common.Format;

/** Stands in for androidx.media3.common.Format under another name, around the real one. */
public final class TrackFormat {
    public final Format format;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.build());
    }

    public TrackFormat(Format format) {
        this.format = format;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder(format);
    }
}
