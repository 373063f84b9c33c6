package unnamed;

/**
 * Holder of the composable that ConfigInvoker restarts (an owner, a method, an argument count, an
 * event sink, two actions around a tag); its body is not in the first commit.
 */
public final class ConfigLauncher {
    private ConfigLauncher() {
    }

    public static void launch(String owner, String method, int argCount, EventSink sink, Action first, String tag, Action second, Composer composer, int changed, int mode) {
        throw new UnsupportedOperationException("ConfigLauncher.launch is not in the first commit");
    }
}
