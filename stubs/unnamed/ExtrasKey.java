package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under another name. */
public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
