package unnamed;

/**
 * Holder of the composable that ChannelCollectAction restarts (a worker, an action, options and a
 * content block); its body is not in the first commit.
 */
public final class OverlayHost {
    private OverlayHost() {
    }

    public static void show(OffsetCalculator worker, Action consumer, ContentOptions options, ComposableBlock content, gd2 composer, int changed, int flags) {
        throw new UnsupportedOperationException("OverlayHost.show is not in the first commit");
    }
}
