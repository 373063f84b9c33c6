package unnamed;

/** Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under another holder. */
public final class LifecycleLocals {
    public static final LocalKey localOwner = new LocalKey(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LifecycleLocals() {
    }
}
