package unnamed;

/** A form row composable ComposeLambda's case 15 calls; no file creates that case, and its body is not in the first commit. */
public final class FormRows {
    private FormRows() {
    }

    public static void render(ActionLambda action, NoArgCallback callback, UiModifier modifier, UiComposer composer, int changed) {
        throw LostComposable.of("FormRows.render");
    }
}
