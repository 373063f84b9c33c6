package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for mbassador's net.engio.mbassy.bus.BusRuntime under another name (R8 tag 5): the
 * bus's properties ("bus.id", "bus.handlers.error") and the bus that provides them.
 */
public final class BusRuntime {
    public final byte kind;
    public Map<String, Object> properties = new HashMap<>();
    public Object provider;

    public BusRuntime(byte kind, boolean unused) {
        this.kind = kind;
    }

    public Object get(String key) {
        return properties.get(key);
    }

    public boolean contains(String key) {
        return properties.containsKey(key);
    }
}
