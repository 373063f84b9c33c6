package unnamed;

/** The icon of ScreenContentRenderer's case-22 icon button; its body is not in the first commit. */
public final class ScreenIcons {
    public static final ComposableFunction icon = new LostButtonContent("ScreenIcons.icon");

    private ScreenIcons() {
    }
}
