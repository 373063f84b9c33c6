package unnamed;

import java.util.HashMap;

/** Stands in for the ArrayMap of records media3's ConnectedControllersManager keeps per controller. */
public final class RecordMap extends HashMap<Object, Object> {
}
