package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands in for Compose's painterResource(id) under another holder: loadImage. */
public final class ImageResources {
    private ImageResources() {
    }

    public static ImageData loadImage(int id, gd2 composer) {
        return new ImageData(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }

    /** painterResource(id) under its own name. */
    public static ImageData painterResource(int id, gd2 composer) {
        return loadImage(id, composer);
    }
}
