/*
 * Extends SeekBar so that a helper can draw and manage tick marks. The helper is set up from the
 * same XML attributes and default style as the bar, and each drawable-state change, state jump and
 * draw pass is forwarded to the helper's tick mark after the SeekBar's own handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import dev.anilbeesetti.nextplayer.R;
import androidx.appcompat.widget.ThemeUtils;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarThumbHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // Checks the context's theme with AppCompat's ThemeUtils before the helper is created.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarThumbHelper(this);
        // Reads the attributes with the same default style given to super, so the helper sees the
        // same styled values as the bar.
        this.helper.initFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarThumbHelper seekBarThumbHelper = this.helper;
        View seekBar = seekBarThumbHelper.seekBar;
        Drawable drawable = seekBarThumbHelper.tickMark;
        // The view is invalidated only when the tick mark is stateful and setState reports that
        // its state changed, so unchanged states cause no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBar.getDrawableState())) {
            seekBar.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.ProgressBar
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after the base drawing, so they paint over it.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
