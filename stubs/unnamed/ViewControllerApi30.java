package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat implementation from API 30 (its
 * Impl30), which keeps the view it was made for; the work is the real SoftwareKeyboardControllerCompat's.
 */
public class ViewControllerApi30 extends ViewControllerBase {
    public View view;

    public ViewControllerApi30(View view) {
        super(view);
        this.view = view;
    }
}
