package unnamed;

import android.view.View;

/** A view as the files read it from LocalView (see LocalReader). */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
