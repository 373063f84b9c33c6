package unnamed;

import java.util.HashMap;

/** Stands in for the ScatterMap from insets type to its state (ItemStubEntry) under another name. */
public final class InsetsMap extends HashMap<Object, Object> {
}
