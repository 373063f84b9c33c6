package unnamed;

/** The app's theme: the system's choice, light or dark. */
public enum ThemeConfig {
    SYSTEM,
    LIGHT,
    DARK
}
