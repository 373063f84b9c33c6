/*
 * Draws a timed crossfade from a start painter to an end painter. The fade starts on the first
 * draw and is timed with a monotonic clock. Each frame, progress is elapsed time over duration.
 * The end painter fades in, scaled by the overall alpha, while the start painter keeps its alpha
 * or fades out when reverse is set. Each painter is scaled through the interpolator and centred in
 * the canvas. Once progress reaches 1, the start painter is released and later frames draw only
 * the end painter. The intrinsic size is fixed in the constructor from both painters' sizes.
 */
package unnamed;

public final class CrossfadePainter extends PainterBase {
    public final PainterBase endPainter;
    public final ContentScaling interpolator;
    public final long duration;
    public final boolean reverse;
    /**
     * Incremented on each draw before the fade finishes; nothing in this class reads it.
     */
    public final Counter frameCounter;
    /**
     * Overall alpha set through applyAlpha; both fade alphas are scaled by it.
     */
    public float alpha;
    /**
     * Two floats packed into a long: the first coordinate in the high 32 bits, the second in the
     * low 32.
     */
    public final long intrinsicSize;
    public boolean finished;
    /**
     * Null until the first onDraw, so the fade runs from the first frame drawn, not from
     * construction.
     */
    public TimeMark startTime;
    /**
     * Cleared once the fade completes; drawPainter treats null as nothing to draw.
     */
    public PainterBase startPainter;
    public ColorFilterHolder colorFilter;

    public CrossfadePainter(final PainterBase startPainter, final PainterBase endPainter, final ContentScaling interpolator, final long duration, final boolean reverse, final boolean preferEndSize) {
        this.endPainter = endPainter;
        this.interpolator = interpolator;
        this.duration = duration;
        this.reverse = reverse;
        this.frameCounter = new Counter(0);
        this.alpha = 1.0f;
        this.startPainter = startPainter;
        // A null painter gives 0L, which packs 0x0, not the unspecified marker, so a missing
        // painter counts as a specified empty size.
        long size;
        if (startPainter != null) {
            size = startPainter.getIntrinsicSize();
        }
        else {
            size = 0L;
        }
        long endSize;
        if (endPainter != null) {
            endSize = endPainter.getIntrinsicSize();
        }
        else {
            endSize = 0L;
        }
        // 9205357640488583168L packs two NaN floats and marks an unspecified size
        final boolean startSpecified = size != 9205357640488583168L;
        final boolean endSpecified = endSize != 9205357640488583168L;
        // With preferEndSize, a specified end size wins, then a specified start size. If neither
        // is specified, the code falls through to the rule below, which yields unspecified.
        if (preferEndSize) {
            if (endSpecified) {
                this.intrinsicSize = endSize;
                return;
            }
            if (startSpecified) {
                this.intrinsicSize = size;
                return;
            }
        }
        // When both sizes are specified, each axis takes the larger value: start 100x50 with end
        // 80x120 gives 100x120. If either size is unspecified, the result is unspecified.
        if (startSpecified && endSpecified) {
            final float intBitsToFloat = Float.intBitsToFloat((int)(size >> 32));
            final float intBitsToFloat2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
            final float intBitsToFloat3 = Float.intBitsToFloat((int)(endSize >> 32));
            final float intBitsToFloat4 = Float.intBitsToFloat((int)(endSize & 0xFFFFFFFFL));
            size = ((long)Float.floatToRawIntBits(Math.max(intBitsToFloat, intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(Math.max(intBitsToFloat2, intBitsToFloat4)) & 0xFFFFFFFFL);
        }
        else {
            size = 9205357640488583168L;
        }
        this.intrinsicSize = size;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(final DrawingScope drawScope) {
        // Once finished, the start painter is gone and the end painter is drawn at the full
        // overall alpha.
        if (this.finished) {
            this.drawPainter(drawScope, this.endPainter, this.alpha);
            return;
        }
        if (this.startTime == null) {
            this.startTime = new TimeMark(MonotonicClock.markNow());
        }
        // Example: a duration of 300 ms with 150 ms elapsed gives progress 0.5. With alpha 1, the
        // end alpha is 0.5. The start alpha is 0.5 with reverse and stays 1 without it.
        final float progress = (float)Durations.toMillis(TimeMark.elapsedSince(this.startTime.reading)) / Durations.toMillis(this.duration);
        // Clamping keeps the end alpha within 0..alpha even after progress passes 1 on a late
        // frame.
        final float endAlpha = RangeUtil.clamp(progress, 0.0f, 1.0f) * this.alpha;
        final float startAlpha;
        if (this.reverse) {
            startAlpha = this.alpha - endAlpha;
        }
        else {
            startAlpha = this.alpha;
        }
        // Set before drawing so the final frame still draws both painters at their computed
        // alphas.
        this.finished = (progress >= 1.0f);
        this.drawPainter(drawScope, this.startPainter, startAlpha);
        this.drawPainter(drawScope, this.endPainter, endAlpha);
        if (this.finished) {
            // The start painter is dropped only after it has been drawn on this last fading frame.
            this.startPainter = null;
            return;
        }
        this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
    }

    public final void drawPainter(final DrawingScope drawScope, final PainterBase painter, final float painterAlpha) {
        // A null painter or a non-positive alpha draws nothing, so a start painter that has fully
        // faded out under reverse is skipped.
        if (painter == null || painterAlpha <= 0.0f) {
            return;
        }
        final long canvasSize = drawScope.getSize();
        final long painterSize = painter.getIntrinsicSize();
        // The canvas size is used as-is unless both the painter and canvas sizes are specified and
        // non-empty. Only then is the painter's size scaled by the factor the interpolator
        // computes from the two sizes.
        long drawSize = canvasSize;
        if (painterSize != 9205357640488583168L) {
            drawSize = canvasSize;
            if (!SizeChecks.isEmpty(painterSize)) {
                drawSize = canvasSize;
                if (canvasSize != 9205357640488583168L) {
                    drawSize = canvasSize;
                    if (!SizeChecks.isEmpty(canvasSize)) {
                        drawSize = BitInterleave.timesScale(painterSize, this.interpolator.computeScaleFactor(painterSize, canvasSize));
                    }
                }
            }
        }
        // Example: a 200x100 canvas with a 100x100 draw size gives dx 50 and dy 0, which centres
        // the painter.
        if (canvasSize != 9205357640488583168L && !SizeChecks.isEmpty(canvasSize)) {
            // center the painter inside the canvas
            final float dx = (Float.intBitsToFloat((int)(canvasSize >> 32)) - Float.intBitsToFloat((int)(drawSize >> 32))) / 2.0f;
            final float dy = (Float.intBitsToFloat((int)(canvasSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(drawSize & 0xFFFFFFFFL))) / 2.0f;
            ((MediaSessionHolder2)drawScope.getDrawContext().transform).translateBy(dx, dy, dx, dy);
            // The translation is undone in finally, so a throwing draw cannot leave the transform
            // shifted for later drawing.
            try {
                painter.draw(drawScope, drawSize, painterAlpha, this.colorFilter);
            }
            finally {
                ((MediaSessionHolder2)drawScope.getDrawContext().transform).translateBy(-dx, -dy, -dx, -dy);
            }
        }
        else {
            // No centring is done when the canvas size is unspecified or empty.
            painter.draw(drawScope, drawSize, painterAlpha, this.colorFilter);
        }
    }
}
