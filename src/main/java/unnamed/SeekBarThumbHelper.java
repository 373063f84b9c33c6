/*
 * Reads seek bar styling into a TintedSeekBar and draws its tick marks. initFromAttributes sets
 * the thumb, installs the tick-mark drawable and records any tick tint list and mode.
 * updateTintedTickMark applies those to a mutated copy of the drawable, and drawTickMarks paints
 * it max+1 times across the bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import dev.anilbeesetti.nextplayer.R;

public final class SeekBarThumbHelper extends ProgressBarHelper {
    public final TintedSeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTint = false;
    public boolean hasTickTintMode = false;

    public SeekBarThumbHelper(TintedSeekBar target) {
        super(target, (byte) 1);
        seekBar = target;
    }

    @Override
    public final void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The seekBarStyle attribute is passed in place of defStyleAttr, both here and for the
        // seek bar attributes read below.
        super.initFromAttributes(attrs, R.attr.seekBarStyle);

        TintedSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        TaggedHolder2 styledAttributes = TaggedHolder2.obtain(context, attrs, StyleableIds.SEEK_BAR, R.attr.seekBarStyle);
        TypedArray obtainedAttributes = (TypedArray) styledAttributes.second;
        ViewCompatHelper.saveAttributes(seekBar, seekBar.getContext(), StyleableIds.SEEK_BAR, attrs, (TypedArray) styledAttributes.second, R.attr.seekBarStyle);

        Drawable thumbDrawable = styledAttributes.getCachedDrawable(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }

        Drawable tickMarkDrawable = styledAttributes.getDrawable(1);
        // The previous tick mark has its callback cleared so it no longer asks the seek bar to
        // redraw after being replaced.
        Drawable tickMark = this.tickMark;
        if (tickMark != null) {
            tickMark.setCallback(null);
        }

        this.tickMark = tickMarkDrawable;

        if (tickMarkDrawable != null) {
            // The new drawable takes the seek bar as its callback and adopts its layout direction
            // and, if stateful, its current drawable state, so it renders like the bar itself.
            tickMarkDrawable.setCallback(seekBar);
            tickMarkDrawable.setLayoutDirection(seekBar.getLayoutDirection());

            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(seekBar.getDrawableState());
            }

            // This first tint pass uses whatever tint was recorded earlier; the call after recycle
            // applies the values read below.
            updateTintedTickMark();
        }

        seekBar.invalidate();

        if (obtainedAttributes.hasValue(3)) {
            this.tickTintMode = PorterDuffParser.parseTintMode(obtainedAttributes.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }

        if (obtainedAttributes.hasValue(2)) {
            this.tickTintList = styledAttributes.getColorStateList(2);
            this.hasTickTint = true;
        }

        // The styled attributes are recycled only after every index has been read.
        styledAttributes.recycle();
        this.updateTintedTickMark();
    }

    public final void updateTintedTickMark() {
        Drawable tickMark = this.tickMark;
        if (tickMark != null) {
            if (this.hasTickTint || this.hasTickTintMode) {
                // mutate gives this drawable its own state, so tinting does not leak into other
                // drawables loaded from the same resource.
                tickMark = tickMark.mutate();
                this.tickMark = tickMark;

                if (this.hasTickTint) {
                    tickMark.setTintList(this.tickTintList);
                }

                if (this.hasTickTintMode) {
                    this.tickMark.setTintMode(this.tickTintMode);
                }

                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TintedSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();

            if (max > 1) {
                int width = this.tickMark.getIntrinsicWidth();
                int height = this.tickMark.getIntrinsicHeight();

                // A negative intrinsic size falls back to a 1-pixel half-extent, giving 2 by 2
                // bounds centred on the origin.
                int x = width >= 0 ? width / 2 : 1;
                int y = height >= 0 ? height / 2 : 1;

                this.tickMark.setBounds(-x, -y, x, y);

                // Spacing between ticks: with width 300, padding 10 on each side and max 4, offset
                // is 280/4 = 70.
                float offset = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) max;

                int saveCount = canvas.save();

                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));

                // Ticks are drawn at indices 0 through max, so max 4 gives five ticks at x = 0,
                // 70, 140, 210 and 280 past the left padding, on the vertical centre line.
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(offset, 0.0f);
                }

                canvas.restoreToCount(saveCount);
            }
        }
    }
}
