package unnamed;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * Stands in for androidx.appcompat.view.SupportActionModeWrapper, keeping the support action mode
 * it wraps as mode (the real one keeps it package-private).
 */
public class ActionModeCompatWrapper extends SupportActionModeWrapper {
    public final ActionModeBase mode;

    public ActionModeCompatWrapper(Context context, ActionModeBase mode) {
        super(context, mode);
        this.mode = mode;
    }
}
