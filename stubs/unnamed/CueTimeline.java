package unnamed;

import java.util.List;

/**
 * Stands in for androidx.media3.extractor.text.Subtitle under another name: cue event times and
 * the cues at a time (a list of TextCue). LineLayoutInfo is the same interface under its other
 * names; its members hand on to these.
 */
public interface CueTimeline extends LineLayoutInfo {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    List getCues(long timeUs);

    @Override
    default int getLineCount() {
        return getEventTimeCount();
    }

    @Override
    default int indexOfOffset(long offset) {
        return getNextEventTimeIndex(offset);
    }

    @Override
    default long offsetOfLine(int line) {
        return getEventTime(line);
    }

    @Override
    default List entriesAt(long position) {
        return getCues(position);
    }
}
