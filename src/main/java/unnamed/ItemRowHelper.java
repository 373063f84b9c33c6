package unnamed;

/**
 * The network-connection list's row composable (name, "PROTOCOL · address", protocol icon, open,
 * edit and delete actions). Its body is not in the first commit (only its parts, in
 * ConnectionItemContent), so it throws.
 */
public final class ItemRowHelper {
    private ItemRowHelper() {
    }

    public static void row(ConnectionSettings connection, boolean isFirst, boolean isLast, Callable onClick,
            Callable onSecondAction, Callable onDelete, Composer composer, int changed) {
        throw new UnsupportedOperationException("connection row composable not in the first commit");
    }
}
