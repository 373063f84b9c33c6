package unnamed;

/** Stands in for androidx.compose.runtime.Updater under another name (see ym6): set, and applyPending (reconcile). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(sa2 setter, gd2 composer, Object value) {
        ym6.k(setter, composer, value);
    }

    public static void applyPending(gd2 composer) {
        ym6.h(composer);
    }
}
