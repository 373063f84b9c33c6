/*
 * Brush that paints one packed long color. applyTo sets the paint's color with any extra alpha
 * folded in, resets the paint alpha to full and clears a shader if one is present. Equality and
 * hashing use the color alone.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase
{
    public final long color;

    public SolidColor(long color)
    {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p)
    {
        long c = color;
        // Paint alpha is reset to 1 because any extra alpha is carried in the color itself.
        p.setAlpha2(1.0f);
        // At alpha 1.0 the color is used as is; otherwise the color's own alpha is scaled, so 0.8
        // times 0.5 gives 0.4.
        if (alpha != 1.0f)
        {
            c = Colors
                    .copyWithAlpha
                            (Colors.alpha(color) * alpha,
                                    color);
        }
        p.setColor(c);
        // The shader is cleared only when one is set.
        if ((Shader) p.second != null)
            p.setShader2(null);
    }

    @Override
    public final boolean equals(Object other)
    {
        return this == other || other instanceof SolidColor && PackedLongs.areEqual(color, ((SolidColor) other).color);
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(color);
    }

    @Override
    public final String toString()
    {
        return Emitter.concat("SolidColor(value=", Colors.describe(color), ")");
    }
}
