package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stands in for the appcompat host that starts a floating action mode on its view (DispatchTask2 kind 0, which no file creates). */
public final class ToolbarHost {
    public View view;
    public ActionMode actionMode;
}
