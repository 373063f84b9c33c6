package unnamed;

import android.graphics.Canvas;

/** Stands in for compose-ui-graphics' Canvas.nativeCanvas: the android.graphics.Canvas a DrawCanvas draws on. */
public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }
}
