package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for compose-ui's ContentDrawScope as DispatchingFunction3 case 19 draws in it: the draw
 * scope under it, Dp.toPx, its layout direction, and the content to draw.
 */
public abstract class IndicatorScope {
    public final ComposeDrawScope drawScope;

    protected IndicatorScope(ComposeDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public float toPx(float dp) {
        return dp * drawScope.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    public abstract void drawContent();
}
