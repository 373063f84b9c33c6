package unnamed;

/** A screen state that holds an error to show (DispatchingFunction kind 6 turns it into ShowError). */
public final class ErrorState {
    public final Object error;

    public ErrorState(Object error) {
        this.error = error;
    }
}
