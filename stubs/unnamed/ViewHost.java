package unnamed;

import android.view.View;

/** A view and the controller made for it on first use. */
public final class ViewHost {
    public final View view;
    public ViewController controller;

    public ViewHost(View view) {
        this.view = view;
    }
}
