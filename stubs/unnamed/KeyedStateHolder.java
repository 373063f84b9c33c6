package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for compose-runtime-saveable's private SaveableStateHolderImpl, as far as its
 * SaveableStateProvider effect (DispatchingFunction3 case 23, ActionRunnable2 kind 7) uses it:
 * registeredKeys are the registries of the keys now shown (its registries), pendingValues the saved
 * states of the keys not shown (its savedStates).
 */
public final class KeyedStateHolder {
    public final ec4 registeredKeys = new ec4();
    public final Map<Object, Map<String, java.util.List<Object>>> pendingValues;

    public KeyedStateHolder(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.pendingValues = savedStates;
    }

    public KeyedStateHolder() {
        this(new LinkedHashMap<>());
    }
}
