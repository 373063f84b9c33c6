/*
 * Adapts an Android Drawable to the coil3 Image interface, taking width and height from
 * DrawableUtils and drawing straight onto the canvas. The image always reports itself as not
 * shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import coil3.Image;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableUtils.width(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableUtils.height(this.drawable);
    }

    @Override
    public final long getSize() {
        // Estimates memory as 4 bytes per pixel, so a 100 by 50 drawable gives 20000. Any negative
        // product, for example from a negative dimension, is reported as 0.
        Drawable drawable = this.drawable;
        long a = ((long) DrawableUtils.height(drawable)) * 4 * ((long) DrawableUtils.width(drawable));
        if (a < 0) {
            return 0;
        }
        return a;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableImage) && Intrinsics.areEqual(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the constant shareable=false that toString
        // reports alongside the drawable.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
