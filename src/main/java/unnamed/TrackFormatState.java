/*
 * Per-track state for mp4 sample output. It holds the track, its sample table and output, a
 * mutable index and current format, and flags derived once from the track's type and sample mime
 * type.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.mp4.TrackSampleTable;

public final class TrackFormatState {
    /**
     * index and currentFormat are the only mutable fields; index starts at 0.
     */
    public int index;
    public Format currentFormat;
    public final Track track;
    public final TrackSampleTable sampleReader;
    public final TrackOutput output;
    public final boolean isTrackTypeTwo;
    public final boolean isItuT35;
    public final TrueHdSampleRechunker trueHdHelper;

    public TrackFormatState(Track trackId, TrackSampleTable sampleReader, TrackOutput output) {
        this.track = trackId;
        this.sampleReader = sampleReader;
        this.output = output;
        int type = trackId.type;
        Format trackFormat = trackId.format;
        this.isTrackTypeTwo = type == 2;
        // Objects.equals yields false for a null sampleMimeType instead of throwing, as the
        // literal-first TrueHD check also does.
        this.isItuT35 = Objects.equals(trackFormat.sampleMimeType, "application/x-itut-t35");
        // The helper is only needed for TrueHD audio.
        this.trueHdHelper = "audio/true-hd".equals(trackFormat.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }

}
