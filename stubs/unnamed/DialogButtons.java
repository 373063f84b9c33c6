package unnamed;

/** The dismiss button ComposeLambda's case 23 shows in a dialog; no file creates that case, and its body is not in the first commit. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void dismissButton(NoArgCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        throw LostComposable.of("DialogButtons.dismissButton");
    }
}
