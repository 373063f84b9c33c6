package unnamed;

import android.content.Context;

/** A single that holds the app context for the helpers that need it across the app's lifetime. */
public final class ContextBound implements DispatcherContract {
    public final Context context;

    public ContextBound(Context context) {
        this.context = context;
    }
}
