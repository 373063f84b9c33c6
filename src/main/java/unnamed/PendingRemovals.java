/*
 * On release, takes each observer held in the pending store, in store order, removes it from the
 * items set and then releases it; entering and abandoning do nothing.
 */
package unnamed;

import java.util.Set;

public final class PendingRemovals implements ReleasableObserver {

    public final Set items;
    public final ArrayStore pending;

    public PendingRemovals(Set set) {
        this.items = set;
        // The store starts with a 16-slot holder array.
        this.pending = new ArrayStore(new ObserverHolder[16]);
    }

    @Override
    public final void onEnter() {}

    @Override
    public final void onRelease() {
        ArrayStore arrstore = pending;
        Object[] arrobject = arrstore.vector.getContent();
        int i = arrstore.vector.getSize();
        for (int index = 0; index < i; index++) {
            ReleasableObserver disposableObject = ((ObserverHolder) arrobject[index]).observer;
            items.remove(disposableObject);
            disposableObject.onRelease();
        }
    }

    @Override
    public final void onAbandon() {}
}
