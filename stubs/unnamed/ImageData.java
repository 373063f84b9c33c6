package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands in for androidx.compose.ui.graphics.painter.Painter under another name: a view of the real painter (see ImageResources). */
public final class ImageData implements ComposeInterop.View {
    public final Painter painter;

    ImageData(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
