package unnamed;

/** A player dialog composable ComposeLambda's case 16 calls; no file creates that case, and its body is not in the first commit. */
public final class DialogKit {
    private DialogKit() {
    }

    public static void show(androidx.media3.common.Player player, NoArgCallback onDismiss, UiModifier modifier, UiComposer composer,
            int changed) {
        throw LostComposable.of("DialogKit.show");
    }
}
