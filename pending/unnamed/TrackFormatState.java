package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class TrackFormatState {
    public int index;
    public Format currentFormat;
    public final na7 track;
    public final ua7 sampleReader;
    public final ta7 output;
    public final boolean isTrackTypeTwo;
    public final boolean isItuT35;
    public final he7 trueHdHelper;

    /**
     * Both flags and the helper are fixed at construction from the track's field b and its
     * format's MIME type; both checks tolerate a null MIME type.
     */
    public TrackFormatState(na7 trackId, ua7 sampleReader, ta7 output) {
        this.track = trackId;
        this.sampleReader = sampleReader;
        this.output = output;
        int type = trackId.b;
        Format trackFormat = trackId.g;
        this.isTrackTypeTwo = type == 2;
        this.isItuT35 = Objects.equals(trackFormat.p, "application/x-itut-t35");
        // The helper is only needed for TrueHD audio.
        this.trueHdHelper = "audio/true-hd".equals(trackFormat.p) ? new he7() : null;
    }

}
