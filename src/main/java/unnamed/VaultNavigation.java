package unnamed;

/**
 * What the vault screen's view model leaves to the main screen: back, play one video (ContextAction
 * kind 8, a Uri) and play several (kind 9, a list of Uris).
 */
public final class VaultNavigation {
    public final ca2 onBack;
    public final ContextAction onOpen;
    public final ActionLambda onShare;

    public VaultNavigation(ca2 onBack, ContextAction onOpen, ActionLambda onShare) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
    }
}
