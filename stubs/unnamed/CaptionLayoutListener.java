package unnamed;

import android.view.View;

/**
 * Follows the subtitle view's layout: its size goes to the layout state and the bounds of the cues
 * it draws (CaptionsOverlay.getContentBounds) to the state, when the view changed size.
 */
public final class CaptionLayoutListener implements View.OnLayoutChangeListener {
    public final CaptionLayoutState layoutState;
    public final MutableValue state;

    public CaptionLayoutListener(CaptionLayoutState layoutState, MutableValue state) {
        this.layoutState = layoutState;
        this.state = state;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width == layoutState.width && height == layoutState.height) {
            return;
        }
        layoutState.width = width;
        layoutState.height = height;
        state.setValue(CaptionsOverlay.getContentBounds(view));
    }
}
