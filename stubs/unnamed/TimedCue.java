package unnamed;

/** Stands in for media3's WebvttCueInfo: a cue with its start and end time in microseconds. */
public final class TimedCue {
    public final TextCue cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(TextCue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
