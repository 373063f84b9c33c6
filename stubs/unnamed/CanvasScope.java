package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name: it wraps the
 * real draw scope; getSize is its size (a packed Size) and drawRect is DrawScope.drawRect(color, ...)
 * with the Kotlin default mask (bit 1 topLeft, 3 alpha, 4 style, 5 colorFilter, 6 blendMode).
 */
public class CanvasScope {
    private static final MethodHandle GET_SIZE = MangledNames.findInstance(DrawScope.class, "getSize");
    private static final MethodHandle DRAW_RECT = MangledNames.find(DrawScope.class, "drawRect$default",
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    public final DrawScope drawScope;

    public CanvasScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public final long getSize() {
        return (long) MangledNames.call(GET_SIZE, drawScope);
    }

    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        MangledNames.call(DRAW_RECT, scope.drawScope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }
}
