package unnamed;

/**
 * Stands in for androidx.compose.runtime.Updater under another name (see ym6): set is
 * set(value, setter); the one-argument members, under the names the files give them, are
 * reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
 */
public final class Sink {
    private Sink() {
    }

    public static void set(sa2 setter, gd2 composer, Object value) {
        ym6.k(setter, composer, value);
    }

    public static void apply(gd2 composer) {
        ym6.h(composer);
    }

    public static void commit(gd2 composer) {
        ym6.h(composer);
    }

    public static void end(gd2 composer) {
        ym6.h(composer);
    }

    public static void finishUpdates(gd2 composer) {
        ym6.h(composer);
    }

    public static void markReusable(gd2 composer) {
        ym6.h(composer);
    }

    public static void markUpdated(gd2 composer) {
        ym6.h(composer);
    }

    public static void update(gd2 composer) {
        ym6.h(composer);
    }

    public static void updateHash(gd2 composer) {
        ym6.h(composer);
    }
}
