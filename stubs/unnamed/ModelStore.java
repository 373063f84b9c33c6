package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.lifecycle.ViewModelStore under another name: models by key; clear clears each. */
public class ModelStore {
    public final Map<String, Object> models = new LinkedHashMap<>();

    public final void clear() {
        for (Object model : models.values()) {
            ((Model) model).clear();
        }
        models.clear();
    }
}
