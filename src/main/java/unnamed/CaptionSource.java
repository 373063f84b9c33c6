package unnamed;

/**
 * The subtitle source the Captions overlay reads: cueFlow holds the latest CaptionBatch (or null),
 * isEnabled whether captions are switched on. Nothing in the first commit creates one.
 */
public class CaptionSource {
    public final vv4 cueFlow;
    public final vv4 enabled;

    public CaptionSource(vv4 cueFlow, vv4 enabled) {
        this.cueFlow = cueFlow;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
