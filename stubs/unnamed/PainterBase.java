package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.painter.Painter in the form the app's own draw scope
 * (DrawingScope) draws it: a painter writes getIntrinsicSize (a packed Size) and onDraw, and may
 * take alpha and a colour filter itself (applyAlpha, applyColorFilter). draw(scope, size, alpha,
 * colorFilter) is Painter.draw: it hands alpha and colour filter to the painter when they change,
 * and draws into the scope narrowed to size (the real inset of right and bottom) when alpha is
 * positive and size is not empty. The app's draw scope has no layer, so a painter that does not
 * apply alpha or a colour filter itself draws without them.
 */
public abstract class PainterBase {
    private float alpha = 1.0f;
    private ColorFilterHolder colorFilter;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public final void draw(DrawingScope scope, long size, float alpha, ColorFilterHolder colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (alpha <= 0.0f || width <= 0.0f || height <= 0.0f) {
            return;
        }
        DrawContextProxy context = scope.getDrawContext();
        long scopeSize = context.getSize();
        context.setSize(size);
        try {
            onDraw(scope);
        } finally {
            context.setSize(scopeSize);
        }
    }
}
