package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Replacement for media3-ui's package-private CanvasSubtitleOutput, the child a SubtitleView draws
 * its cues in. CaptionView is a real SubtitleView, which draws the cues in its own such child, so
 * this one stays empty.
 */
public class CaptionCanvasView extends FrameLayout {
    public CaptionCanvasView(Context context, int defStyle) {
        super(context, null, defStyle);
    }
}
