/*
 * Implements DrawScope by turning each draw call into a call on the canvas stored in drawContext,
 * with a Paint set up for that call. Two paints are cached and reused: fillPaint for FillStyle and
 * strokePaint for StrokeStyle. obtainPaint picks or lazily creates one and syncs its stroke
 * settings. configurePaint (solid colour) or applyBrushPaint (brush, or black at an alpha) then
 * sets colour, shader, colour filter, blend mode and filter-bitmap. Because the paints are shared
 * between calls, these methods overwrite state left by earlier draws, and each property is written
 * only when it differs. Geometry arrives as packed longs, with the x float's bits in the high 32
 * bits and y in the low 32.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ComposeDrawScope implements DrawScope {
    /**
     * Paint for FillStyle draws. It is null until obtainPaint first needs it, then reused by every
     * later fill draw.
     */
    public PaintWrapper fillPaint;
    public final DrawContextImpl drawContext;
    /**
     * Returned by getDrawContext. It is built around this scope itself rather than around the
     * DrawContextImpl.
     */
    public final DrawContextProxy drawContextProxy;
    /**
     * Paint for stroke draws, shared by obtainPaint's StrokeStyle branch and by drawLine.
     * Whichever runs first creates it, and each of them rewrites the stroke settings it uses
     * before drawing.
     */
    public PaintWrapper strokePaint;

    public ComposeDrawScope() {
        Density density = Assertions.DEFAULT_DENSITY;
        DrawContextImpl drawContextImpl = new DrawContextImpl();
        drawContextImpl.density = density;
        drawContextImpl.layoutDirection = LayoutDirection.Ltr;
        // Every draw method reads drawContext.canvas at the moment it runs, so drawing goes to
        // whatever canvas is stored there then. A size of 0 packs zero width and zero height.
        drawContextImpl.canvas = EmptySize.INSTANCE;
        drawContextImpl.size = 0L;
        this.drawContext = drawContextImpl;
        this.drawContextProxy = new DrawContextProxy(this);
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(Brush brush, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        // j is the top-left, j2 the size and j3 the corner radii. Right and bottom are offset plus
        // size, so offset (10, 20) with size (30, 40) gives the box 10, 20, 40, 60. Blend mode 3
        // and filter flag 1 are fixed here.
        this.drawContext.canvas.drawRoundRectPoints(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), applyBrushPaint(brush, drawStyle, f, null, 3, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        // Same geometry as drawRoundRect, with the colour moved to j. j2 is the top-left, j3 the
        // size and j4 the radii. The alpha factor 1.0 leaves the colour unchanged.
        this.drawContext.canvas.drawRoundRectPoints(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), configurePaint(this, j, drawStyle, 1.0f, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        // Takes the stroke paint directly instead of calling obtainPaint, because width f, miter
        // 4, cap i and join 0 come from the arguments rather than from a StrokeStyle.
        DrawCanvas drawCanvas = this.drawContext.canvas;
        PaintWrapper paintWrapper = this.strokePaint;
        if (paintWrapper == null) {
            paintWrapper = AndroidPaints.createPaint();
            // Style 1 is the value obtainPaint also sets on its stroke paint; its fill paint gets
            // 0.
            paintWrapper.setStyle2(1);
            this.strokePaint = paintWrapper;
        }
        Paint paint = (Paint) paintWrapper.first;
        long color = paintWrapper.getColor();
        int stable = Colors.STABLE;
        // Like every property below, the colour is written only when it differs from what the
        // cached paint already holds.
        if (!ColorEquality.matches(color, j)) {
            paintWrapper.setColor(j);
        }
        // A shader or colour filter left on the shared paint by an earlier brush or path draw
        // would change how the solid colour is painted, so both are cleared.
        if (((Shader) paintWrapper.second) != null) {
            paintWrapper.setShader2(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) paintWrapper.third, null)) {
            paintWrapper.setColorFilter2(null);
        }
        if (paintWrapper.state != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            paintWrapper.setStrokeWidth2(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap2() != i) {
            paintWrapper.setStrokeCap2(i);
        }
        if (paintWrapper.getStrokeJoin2() != 0) {
            paintWrapper.setStrokeJoin2(0);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap2(1);
        }
        // j2 and j3 are the packed start and end points of the line.
        drawCanvas.drawLinePaint(j2, j3, paintWrapper);
    }

    @Override // unnamed.DrawScope
    public final float getDensity() {
        return this.drawContext.density.getDensity();
    }

    @Override // unnamed.DrawScope
    public final DrawContextProxy getDrawContext() {
        return this.drawContextProxy;
    }

    @Override // unnamed.DrawScope
    public final float getFontScale() {
        return this.drawContext.density.getFontScale();
    }

    @Override // unnamed.DrawScope
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }

    /**
     * Returns the fill or stroke paint set up for solid colour j, with its alpha scaled by f, and
     * blend mode i. For example, a colour with alpha 0.8 and f 0.5 is copied with alpha 0.4. When
     * f is exactly 1.0 the copy is skipped.
     */
    public static PaintWrapper configurePaint(ComposeDrawScope composeDrawScope, long j, DrawStyle drawStyle, float f, int i) {
        PaintWrapper obtainPaint = composeDrawScope.obtainPaint(drawStyle);
        if (f != 1.0f) {
            j = Colors.copyWithAlpha(Colors.alpha(j) * f, j);
        }
        long color = obtainPaint.getColor();
        int stable = Colors.STABLE;
        if (!ColorEquality.matches(color, j)) {
            obtainPaint.setColor(j);
        }
        if (((Shader) obtainPaint.second) != null) {
            obtainPaint.setShader2(null);
        }
        if (!Intrinsics.areEqual((ColorFilterHolder) obtainPaint.third, null)) {
            obtainPaint.setColorFilter2(null);
        }
        // state caches the blend mode last set on this wrapper, so it is compared directly instead
        // of being read back from the Paint.
        if (obtainPaint.state != i) {
            obtainPaint.setBlendMode(i);
        }
        // Solid-colour draws always switch filter-bitmap on, whereas applyBrushPaint takes the
        // wanted value from its i2 argument.
        if (((Paint) obtainPaint.first).isFilterBitmap()) {
            return obtainPaint;
        }
        obtainPaint.setFilterBitmap2(1);
        return obtainPaint;
    }

    /**
     * Returns the cached paint for the style, creating it on first use. For a StrokeStyle it also
     * syncs width, cap, miter and join from the style. Any style other than FillStyle or
     * StrokeStyle reaches Unreachable.fail and yields null.
     */
    public final PaintWrapper obtainPaint(DrawStyle drawStyle) {
        if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
            PaintWrapper paintWrapper = this.fillPaint;
            if (paintWrapper != null) {
                return paintWrapper;
            }
            PaintWrapper createPaint = AndroidPaints.createPaint();
            createPaint.setStyle2(0);
            this.fillPaint = createPaint;
            return createPaint;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            Unreachable.fail();
            return null;
        }
        PaintWrapper paintWrapper2 = this.strokePaint;
        if (paintWrapper2 == null) {
            paintWrapper2 = AndroidPaints.createPaint();
            paintWrapper2.setStyle2(1);
            this.strokePaint = paintWrapper2;
        }
        Paint paint = (Paint) paintWrapper2.first;
        float strokeWidth = paint.getStrokeWidth();
        float f = ((StrokeStyle) drawStyle).width;
        if (strokeWidth != f) {
            paintWrapper2.setStrokeWidth2(f);
        }
        if (paintWrapper2.getStrokeCap2() != ((StrokeStyle) drawStyle).cap) {
            paintWrapper2.setStrokeCap2(((StrokeStyle) drawStyle).cap);
        }
        if (paint.getStrokeMiter() != ((StrokeStyle) drawStyle).miter) {
            paint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
        }
        if (paintWrapper2.getStrokeJoin2() == ((StrokeStyle) drawStyle).join) {
            return paintWrapper2;
        }
        paintWrapper2.setStrokeJoin2(((StrokeStyle) drawStyle).join);
        return paintWrapper2;
    }

    @Override // unnamed.DrawScope
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle) {
        // f is the radius, j2 the packed centre, and colour j is used at full alpha.
        this.drawContext.canvas.drawCircleInternal(f, j2, configurePaint(this, j, drawStyle, 1.0f, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawImage(PathHolder imageSource, Brush brush, float f, DrawStyle drawStyle, int i) {
        // Brush-based image draw: alpha f and blend mode i go to applyBrushPaint, with no colour
        // filter and filtering on.
        this.drawContext.canvas.drawImageInternal(imageSource, applyBrushPaint(brush, drawStyle, f, null, i, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawImageAt(PathHolder imageSource, long j, float f, DrawStyle drawStyle) {
        // Solid-colour variant of the image draw: colour j with alpha factor f and blend mode 3.
        this.drawContext.canvas.drawImageInternal(imageSource, configurePaint(this, j, drawStyle, f, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawPath(BitmapImage pathSource, long j, long j2, long j3, float f, ColorFilterHolder colorFilterHolder, int i) {
        // Always uses the fill paint with no brush, so the paint becomes black at alpha f, with
        // the given colour filter and filter flag i. j, j2 and j3 pass through to the canvas
        // unchanged.
        this.drawContext.canvas.drawPathInternal(pathSource, j, j2, j3, applyBrushPaint(null, FillStyle.INSTANCE, f, colorFilterHolder, 3, i));
    }

    /**
     * Used by the brush and path draws. With a brush, the brush configures the paint from alpha f
     * and the current size(). Without one, any shader is cleared, the colour is set to
     * Colors.BLACK and the alpha is set to f.
     */
    public final PaintWrapper applyBrushPaint(Brush brush, DrawStyle drawStyle, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        PaintWrapper obtainPaint = obtainPaint(drawStyle);
        Paint paint = (Paint) obtainPaint.first;
        if (brush != null) {
            brush.applyTo(f, size(), obtainPaint);
        } else {
            if (((Shader) obtainPaint.second) != null) {
                obtainPaint.setShader2(null);
            }
            long color = obtainPaint.getColor();
            long j = Colors.BLACK;
            if (!ColorEquality.matches(color, j)) {
                obtainPaint.setColor(j);
            }
            // Paint stores alpha as 0 to 255, so it is scaled to a fraction before the comparison:
            // 255 gives 1.0, and 128 gives about 0.5.
            if (paint.getAlpha() / 255.0f != f) {
                obtainPaint.setAlpha2(f);
            }
        }
        // Unlike configurePaint, the colour filter is set to the caller's value, which may be
        // null.
        if (!Intrinsics.areEqual((ColorFilterHolder) obtainPaint.third, colorFilterHolder)) {
            obtainPaint.setColorFilter2(colorFilterHolder);
        }
        if (obtainPaint.state != i) {
            obtainPaint.setBlendMode(i);
        }
        // The boolean filter-bitmap flag is compared as 0 or 1 against i2.
        if ((paint.isFilterBitmap() ? 1 : 0) == i2) {
            return obtainPaint;
        }
        obtainPaint.setFilterBitmap2(i2);
        return obtainPaint;
    }

    @Override // unnamed.DrawScope
    public final void drawOval(long j, long j2, long j3, float f, DrawStyle drawStyle, int i) {
        // j is the colour, j2 the top-left and j3 the size. f scales the colour's alpha and i is
        // the blend mode.
        this.drawContext.canvas.drawOvalInternal(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), configurePaint(this, j, drawStyle, f, i));
    }

    @Override // unnamed.DrawScope
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle) {
        // The bounds are built from j2 and j3 as in drawOval. f and f2 pass through unchanged
        // after the bounds, and f3 scales the alpha of colour j.
        this.drawContext.canvas.drawArcInternal(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), f, f2, configurePaint(this, j, drawStyle, f3, 3));
    }
}
