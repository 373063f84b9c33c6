package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under another name: clear runs onCleared once. */
public abstract class Model {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
