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

    /** A Bundle holding the given key-value pairs (androidx.core's bundleOf). */
    public static android.os.Bundle create(kotlin.Pair<String, ?>[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * The scale value EventTypeMapper kind 10 makes from a slider position; what it is made into is
     * not in the first commit.
     */
    public static Object fromFloat(float value) {
        throw new UnsupportedOperationException("BundleFactory.fromFloat is not in the first commit");
    }

    /** The icon of ScreenContentRenderer's case-9 icon button; its body is not in the first commit. */
    public static final ComposableFunction icon = new LostButtonContent("BundleFactory.icon");

    /** kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor of the given kind, built by builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor create(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            ea2 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (kotlin.jvm.functions.Function1) builder);
    }
}
