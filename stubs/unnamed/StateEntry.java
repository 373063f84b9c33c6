package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands in for ActivityResultRegistry.CallbackAndContract (private in androidx.activity): the
 * callback and the contract registered under one key.
 */
public final class StateEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public StateEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
