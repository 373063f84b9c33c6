package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.AndroidTileMode_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidTileMode_androidKt under another name:
 * toShaderTileMode is TileMode.toAndroidTileMode(). R8 also gathered RectangleShape here as
 * RECTANGLE.
 */
public final class TileModes {
    private static final MethodHandle TO_ANDROID_TILE_MODE = MangledNames.find(AndroidTileMode_androidKt.class,
            "toAndroidTileMode", int.class);

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private TileModes() {
    }

    public static Shader.TileMode toShaderTileMode(int tileMode) {
        return (Shader.TileMode) MangledNames.call(TO_ANDROID_TILE_MODE, tileMode);
    }
}
