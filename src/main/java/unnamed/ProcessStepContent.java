package unnamed;

/**
 * The two composable bodies ProcessStep chooses between by its type. Their bodies are not in the first
 * commit (only the restart lambda survives), so they cannot be drawn.
 */
public final class ProcessStepContent {
    private ProcessStepContent() {
    }

    public static void renderFirst(UiState state, ActionLambda handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProcessStepContent.renderFirst is not in the first commit");
    }

    public static void renderSecond(UiState state, ActionLambda handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProcessStepContent.renderSecond is not in the first commit");
    }
}
