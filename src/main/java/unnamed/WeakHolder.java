/*
 * Reference holder that keeps its referent only through a WeakReference, so holding it does not
 * keep the referent from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends AbstractRef {
    public final WeakReference target;

    public WeakHolder(Referent referent) {
        this.target = new WeakReference<Object>(referent);
    }
}
