package unnamed;

/**
 * Stands in for the HLS content-steering retry runnable (kind 14) that ManifestTrackSelector posts
 * when it leaves a pathway: once the penalty delay has passed, the pathway may be chosen again.
 */
public final class RetryTask implements Runnable {
    public final ManifestTrackSelector selector;
    public final String pathway;
    public final byte kind;

    public RetryTask(ManifestTrackSelector selector, String pathway, byte kind) {
        this.selector = selector;
        this.pathway = pathway;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.selector.failedVariants.remove(this.pathway);
    }
}
