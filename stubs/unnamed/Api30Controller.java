package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl30 (chosen by SDK level): the real controller picks its own implementation, see BaseController. */
public class Api30Controller extends StatusBarController {
    public Api30Controller(Window window, TypedHolder keyboardController) {
        super(window, keyboardController);
    }
}
