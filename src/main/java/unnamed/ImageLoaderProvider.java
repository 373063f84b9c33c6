package unnamed;

/**
 * A holder R8 gathered the app's composable singletons under: content is the icon of one of the
 * screens' icon buttons. Which vector the app drew there is not recovered, so it is a placeholder
 * shape (see PlaceholderIcons).
 */
public final class ImageLoaderProvider {
    public static final hn0 content = IconContent.lambda(-1400180146, "ImageLoaderProvider.content");

    private ImageLoaderProvider() {
    }
}
