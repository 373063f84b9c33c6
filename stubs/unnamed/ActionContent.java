package unnamed;

/** A composable ComposeLambda's case 1 calls (action, modifier, action); no file creates that case, and its body is not in the first commit. */
public final class ActionContent {
    private ActionContent() {
    }

    public static void render(ActionLambda action, UiModifier modifier, ActionLambda other, UiComposer composer, int changed) {
        throw LostComposable.of("ActionContent.render");
    }
}
