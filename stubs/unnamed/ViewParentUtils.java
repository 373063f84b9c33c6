package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A grab-bag name. Here only its coroutine member: get() is kotlinx.coroutines SupervisorJob(). */
public class ViewParentUtils {
    public static CompletableJob get() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * androidx.core.viewtree's getParentOrViewTreeDisjointParent: the view's parent, or the parent
     * a disjoint view tree declares for it.
     */
    public static android.view.ViewParent getParent(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** The same parent as getParent (the view tree's walk up, as the tag lookups take it). */
    public static android.view.ViewParent getParentOf(android.view.View view) {
        return getParent(view);
    }
}
