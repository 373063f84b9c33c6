package unnamed;

import androidx.media3.common.C;

/** Stands in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under another name. */
public final class OutputOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    /**
     * Media3's allCues() leaves outputAllCues false, but this stub sets it true.
     */
    public static OutputOptions allCues() {
        return new OutputOptions(C.TIME_UNSET, true);
    }
}
