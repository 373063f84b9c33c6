package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the private state of androidx.activity.result.ActivityResultRegistry that a
 * SavedStateKeyObserver reads (written SavedStateRegistry there, which elsewhere is androidx.savedstate's):
 * entries are the started keys' callbacks and contracts, unclaimed the results handed over before
 * start, savedState the results restored from saved state; unregisterKey drops a key from all three.
 */
public class ResultRegistryState {
    public final Map<String, StateEntry> entries = new LinkedHashMap<>();
    public final Map<String, Object> unclaimed = new LinkedHashMap<>();
    public final Bundle savedState = new Bundle();

    public void unregisterKey(String key) {
        entries.remove(key);
        unclaimed.remove(key);
        savedState.remove(key);
    }
}
