package unnamed;

import android.view.View;

/** The controller of one view, made once per ViewHost. */
public final class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
