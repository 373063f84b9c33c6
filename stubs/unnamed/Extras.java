package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras under another name: values by ExtrasKey. */
public class Extras {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(ExtrasKey key) {
        return values.get(key);
    }
}
