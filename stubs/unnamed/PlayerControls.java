package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The player's controls composable ComposeLambda's case 3 calls, and the default shape its case 20
 * puts behind a thumbnail (RectangleShape); no file creates those cases, and the controls' body is
 * not in the first commit.
 */
public final class PlayerControls {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private PlayerControls() {
    }

    public static void render(UiModifier modifier, PlaybackTarget target, ComposableLambdaN content, UiComposer composer, int changed) {
        throw LostComposable.of("PlayerControls.render");
    }
}
