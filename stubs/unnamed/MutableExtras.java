package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under another name: a copy of the initial extras that takes more. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        values.putAll(initial.values);
    }

    public void set(ExtrasKey key, Object value) {
        values.put(key, value);
    }
}
