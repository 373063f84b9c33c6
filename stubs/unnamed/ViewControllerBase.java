package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat implementation below API 30 (its
 * Impl20): show and hide hand on to the real SoftwareKeyboardControllerCompat for the view.
 */
public class ViewControllerBase {
    public final SoftwareKeyboardControllerCompat controller;

    public ViewControllerBase(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }
}
