package unnamed;

/** Stands in for androidx.media3.common.util.Consumer of CuesWithTiming under another name. */
public interface CueConsumer {
    void accept(TimedCues cues);
}
