package unnamed;

/**
 * Stands in for androidx.compose.runtime.Updater under another name (see ym6): set and update are
 * set(value, setter); applyKeyHash, applyPending and reconcile are
 * reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(sa2 setter, gd2 composer, Object value) {
        ym6.k(setter, composer, value);
    }

    public static void update(sa2 setter, gd2 composer, Object value) {
        ym6.k(setter, composer, value);
    }

    public static void applyKeyHash(gd2 composer) {
        ym6.h(composer);
    }

    public static void applyPending(gd2 composer) {
        ym6.h(composer);
    }

    public static void reconcile(gd2 composer) {
        ym6.h(composer);
    }
}
