package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.media3.extractor.text.CuesWithTiming under another name, with the
 * arguments as (startTimeUs, durationUs, cues); toCuesWithTiming gives the real one.
 */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }

    public CuesWithTiming toCuesWithTiming() {
        List realCues = new ArrayList<>();
        for (Object cue : cues) {
            realCues.add(cue instanceof CueData ? ((CueData) cue).cue : cue);
        }
        return new CuesWithTiming(ImmutableList.copyOf(realCues), startTimeUs, durationUs);
    }
}
