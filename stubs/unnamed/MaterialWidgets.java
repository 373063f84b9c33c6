package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands in for Compose's painterResource(id) under another holder: loadPainter. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static Painter loadPainter(int id, gd2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }
}
