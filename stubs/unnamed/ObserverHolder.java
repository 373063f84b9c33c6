package unnamed;

/**
 * Stands in for androidx.compose.runtime.RememberObserverHolder (internal to the runtime): a
 * remembered observer as the composition keeps it until it is forgotten.
 */
public final class ObserverHolder {
    public final ReleasableObserver observer;

    public ObserverHolder(ReleasableObserver observer) {
        this.observer = observer;
    }
}
