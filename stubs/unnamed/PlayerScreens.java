package unnamed;

import androidx.media3.common.Player;

/** The player screen composable ComposeLambda's case 10 calls (view model, player, intent); no file creates that case, and its body is not in the first commit. */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void render(ScreenViewModel viewModel, Player player, PlayerIntent intent, UiComposer composer, int changed) {
        throw LostComposable.of("PlayerScreens.render");
    }
}
