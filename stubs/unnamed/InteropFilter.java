package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter under another name: the
 * view's touch handler and whether the view disallowed intercepting.
 */
public class InteropFilter {
    public Function1 onTouchEvent;
    public boolean disallowIntercept;

    public Function1 getOnTouchEvent() {
        return onTouchEvent;
    }
}
