package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;
import java.util.List;

/**
 * media3-ui's SubtitleView as the subtitle view factory (DispatchingFunction3's default case) builds
 * it: SubtitleView is final, so this frame holds a real one (the cues are drawn there) and keeps the
 * fields the factory sets as SubtitleView's constructor does; setStyle, setApplyEmbeddedStyles,
 * setCues and refresh hand them on to it (text size type 2 is a size in pixels, 0 a fraction of the
 * view's height).
 */
public class CaptionView extends FrameLayout {
    public final SubtitleView subtitleView;
    public List<Cue> cues;
    public CaptionStyleCompat captionAppearance;
    public int textSizeType;
    public float textSize;
    public float bottomPaddingFraction;
    public boolean applyEmbeddedStyles;
    public boolean applyEmbeddedFontSizes;
    public View output;
    public View innerView;
    public int viewType;

    public CaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new SubtitleView(context, attrs);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStyle(CaptionStyleCompat style) {
        captionAppearance = style;
        subtitleView.setStyle(style);
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        applyEmbeddedStyles = apply;
        subtitleView.setApplyEmbeddedStyles(apply);
    }

    public void setCues(List<Cue> newCues) {
        cues = newCues;
        subtitleView.setCues(newCues);
    }

    public void refresh() {
        if (textSizeType == 2) {
            subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else {
            subtitleView.setFractionalTextSize(textSize);
        }
        subtitleView.setBottomPaddingFraction(bottomPaddingFraction);
        subtitleView.setApplyEmbeddedFontSizes(applyEmbeddedFontSizes);
    }
}
