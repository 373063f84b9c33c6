package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for compose-runtime-saveable's SaveableHolder (internal): the SaverScope a saver runs in,
 * with the registry that decides what can be saved (anything, when there is none).
 */
public final class SaveContext implements SaverScope {
    public SaveableStateRegistry registry;

    public SaveContext(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
