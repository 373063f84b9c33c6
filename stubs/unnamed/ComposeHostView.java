package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement for compose-ui's internal AndroidComposeView as far as DispatchingFunction3 case 0
 * uses it: the view that lays out the AndroidViews of a composition.
 */
public class ComposeHostView extends FrameLayout {
    private final FrameLayout androidViewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
        addView(androidViewsHandler);
    }

    public View getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
