package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry under another name, as far as the view
 * model provider uses it: the models whose saved state is attached, with their lifecycle.
 */
public final class StateRegistry {
    public final Map<Object, Lifecycle> attached = new IdentityHashMap<>();
}
