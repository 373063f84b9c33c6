package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for DataStore's UpdatingDataContextElement (internal to androidx.datastore.core): the
 * coroutine-context element marking that an updateData of a store runs, keeping the element of an
 * outer update. verify is its checkNotUpdating: a nested updateData on the same store fails.
 */
public final class StoreElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<StoreElement> KEY = new CoroutineContext.Key<StoreElement>() {
    };

    public final StoreElement parent;
    public final SessionStore instance;

    public StoreElement(StoreElement parent, SessionStore instance) {
        super(KEY);
        this.parent = parent;
        this.instance = instance;
    }

    public void verify(SessionStore candidate) {
        if (instance == candidate) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported since updates made in the parent updateData call will not be visible to the nested updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        if (parent != null) {
            parent.verify(candidate);
        }
    }
}
