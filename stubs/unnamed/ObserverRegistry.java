package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the registry that LifecycleBinding joins while started: observers holds the started
 * nodes. Nothing in the first commit creates it or reads the list.
 */
public final class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
}
