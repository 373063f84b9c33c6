package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A grab-bag name. Here only its coroutine member: get() is kotlinx.coroutines SupervisorJob(). */
public class ViewParentUtils {
    public static CompletableJob get() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The view's parent, as View.getParent gives it. */
    public static android.view.ViewParent getParentOf(android.view.View view) {
        return view.getParent();
    }
}
