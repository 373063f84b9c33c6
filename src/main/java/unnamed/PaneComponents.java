package unnamed;

/**
 * The mode selector and the pane of ThumbnailSettingsLambda's kind 0, which no file of the first
 * commit creates; their bodies are not in the first commit, so each throws.
 */
public final class PaneComponents {
    private PaneComponents() {
    }

    public static void modeSelector(PaneMode mode, ActionLambda onModeChange, gd2 composer, int changed) {
        throw new UnsupportedOperationException("The pane mode selector is not in the first commit");
    }

    public static void paneContent(PaneContent content, ActionLambda onAction, gd2 composer, int changed) {
        throw new UnsupportedOperationException("The pane content is not in the first commit");
    }
}
