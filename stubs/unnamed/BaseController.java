package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation (its Impl, picked
 * by SDK level as Api35Controller, Api30Controller, Api26Controller or LegacyController): every
 * member hands on to a real WindowInsetsControllerCompat for the window. The second argument is the
 * SoftwareKeyboardControllerCompat holder (TypedHolder of the view), whose view the real
 * controller is made for. configureBehavior sets the system bars to show transiently by swipe,
 * enable shows the system bars and disable hides them, with constants R8 had folded in.
 */
public class BaseController {
    public final WindowInsetsControllerCompat controller;

    public BaseController(Window window, TypedHolder keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, viewOf(window, keyboardController));
    }

    private static View viewOf(Window window, TypedHolder keyboardController) {
        if (keyboardController != null && keyboardController.value instanceof ViewControllerApi30) {
            View view = ((ViewControllerApi30) keyboardController.value).view;
            if (view != null) {
                return view;
            }
        }
        return window.getDecorView();
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void configureBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void enable() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public void disable() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
