package unnamed;

/**
 * The LaunchedEffect block of the Captions overlay (keyed on showLive): it gathers the source's live cues into liveCues while showLive.
 * The first commit does not hold its body, so invoke throws.
 */
public final class CueCollector implements sa2 {
    public final CaptionSource source;
    public final boolean showLive;
    public final kc4 liveCues;
    public final Object continuation;

    public CueCollector(CaptionSource source, boolean showLive, kc4 liveCues, Object continuation) {
        this.source = source;
        this.showLive = showLive;
        this.liveCues = liveCues;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CueCollector is not in the first commit");
    }
}
