package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The (scope, value) pairs whose invalidation was ignored by the delegate and waits to be applied. */
public final class InvalidationQueue {
    public List pending = new ArrayList();
}
