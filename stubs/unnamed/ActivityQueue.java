package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the queue SwitchCallback kind 6 adds a removal callback to. */
public final class ActivityQueue {
    public final List<Object> callbacks = new ArrayList<>();
}
