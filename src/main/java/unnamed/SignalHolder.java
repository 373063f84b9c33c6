/*
 * Holds two MenuItemLists; reset restores only the first to SignalState.DEFAULT and leaves the
 * second as it is.
 */
package unnamed;

public final class SignalHolder {

    public final MenuItemList first;
    public final MenuItemList second;

    public SignalHolder() {
        this.first = new MenuItemList();
        this.second = new MenuItemList();
    }

    public final void reset() {
        this.first.set(SignalState.DEFAULT);
    }
}
