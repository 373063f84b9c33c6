package unnamed;

/**
 * Stands in for androidx.compose.ui.ComposedModifier under its obfuscated name. compose-ui keeps
 * that class out of its public API, so isInstance(element) asks the real class by name whether the
 * element is one (`element is ComposedModifier`, keyed variants included).
 */
public final class no0 {
    private static final Class<?> COMPOSED_MODIFIER = load();

    private no0() {
    }

    private static Class<?> load() {
        try {
            return Class.forName("androidx.compose.ui.ComposedModifier", false, no0.class.getClassLoader());
        } catch (ClassNotFoundException missing) {
            throw new IllegalStateException("compose-ui's ComposedModifier is not on the class path", missing);
        }
    }

    public static boolean isInstance(Object element) {
        return COMPOSED_MODIFIER.isInstance(element);
    }
}
