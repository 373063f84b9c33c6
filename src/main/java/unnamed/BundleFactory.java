package unnamed;

/**
 * A holder R8 gathered the app's composable singletons under: content and shrinkTransition are the
 * icons of two of the screens' icon buttons. Which vectors the app drew there is not recovered, so
 * each is a placeholder shape (see PlaceholderIcons).
 */
public final class BundleFactory {
    public static final hn0 content = IconContent.lambda(-1683452103, "BundleFactory.content");
    public static final hn0 shrinkTransition = IconContent.lambda(-1150228341, "BundleFactory.shrinkTransition");

    private BundleFactory() {
    }
}
