package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation under another name: see BaseController. */
public class StatusBarController extends BaseController {
    public StatusBarController(Window window, TypedHolder keyboardController) {
        super(window, keyboardController);
    }
}
