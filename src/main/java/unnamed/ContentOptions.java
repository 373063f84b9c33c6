package unnamed;

/**
 * The third argument of the composable OverlayHost.show, kept by ChannelCollectAction for its
 * restart. Nothing in the first commit creates one or reads its members.
 */
public interface ContentOptions {
}
