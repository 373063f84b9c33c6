package unnamed;

/**
 * Stands in for material3 1.5's ListTokens under a grab-bag name: the shape keys of the expressive
 * list item (ItemContainerExpressiveShape and the pressed, focused, hovered, selected and dragged
 * container shapes), as the IconType keys IconStyleResolver resolves against the theme's shapes.
 */
public final class BitInterleave {
    public static final IconType BASE_SHAPE_TOKEN = IconType.CornerExtraSmall;
    public static final IconType PRESSED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType FOCUSED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType HOVERED_SHAPE_TOKEN = IconType.CornerMedium;
    public static final IconType SELECTED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType DRAGGED_SHAPE_TOKEN = IconType.CornerLarge;

    private BitInterleave() {
    }

    /**
     * Size.times(ScaleFactor) from compose-ui on packed values: each dimension times its scale (both
     * packed as two floats, the first in the high 32 bits).
     */
    public static long timesScale(long size, long scaleFactor) {
        return (long) MangledNames.call(MangledNames.find(androidx.compose.ui.layout.ScaleFactorKt.class, "times",
                long.class, long.class), size, scaleFactor);
    }

    /** ComposableLambda3's kind-0 button content; its body is not in the first commit. */
    public static final ComposableFunction buttonContent = new LostButtonContent("BitInterleave.buttonContent");

    /** The action button of ComposableLambda3's kinds 2-4, 6, 7, 15, 16, 19, 21; not in the first commit. */
    public static void actionButton(int changed, Callable onClick, gd2 composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        throw new UnsupportedOperationException("BitInterleave.actionButton is not in the first commit");
    }

    /** The small action button of ComposableLambda3's kind 5; not in the first commit. */
    public static void smallActionButton(Callable onClick, androidx.compose.ui.Modifier modifier, boolean enabled, gd2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("BitInterleave.smallActionButton is not in the first commit");
    }

    /** Duration.toString(): the duration in its own notation, e.g. "1h 2m 3s". */
    public static String format(long duration) {
        return (String) MangledNames.call(DURATION_TO_STRING, duration);
    }

    private static final java.lang.invoke.MethodHandle DURATION_TO_STRING =
            MangledNames.find(kotlin.time.Duration.class, "toString", long.class);

    /** The selectable row of ScreenContentRenderer's cases 5 and 7; not in the first commit. */
    public static void selectableRow(int changed, Callable onClick, gd2 composer, androidx.compose.ui.Modifier modifier, boolean selected) {
        throw new UnsupportedOperationException("BitInterleave.selectableRow is not in the first commit");
    }

    /** The text of a kotlin.time.Duration under the name another caller uses: see format. */
    public static String wrap(long duration) {
        return format(duration);
    }

    /** Bouncycastle's Interleave.expand64To128 over the first count words (BinaryField163Element squares with it). */
    public static void expandBits(int count, long[] x, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, count, zz, 0);
    }

    /** Bouncycastle's Interleave.unshuffle: even bits to the low half, odd bits to the high half. */
    public static long extractBits(long x) {
        return org.bouncycastle.math.raw.Interleave.unshuffle(x);
    }

    /**
     * SelectionManager's handle position for an anchor (compose-foundation, internal), which
     * DispatchingFunction kind 19 reads; no file creates that kind, and the body is not in the first commit.
     */
    public static long computeOffset(SelectionContainer container, long size, AnchorInfo anchor) {
        throw new UnsupportedOperationException("BitInterleave.computeOffset is not in the first commit");
    }

    /**
     * The minimum height in dp that BrightnessScreenContent gives its list item (defaultMinSize); the
     * token's value is not in the first commit: 56 dp, material3's one-line list item height.
     */
    public static final float DEFAULT = 56.0f;

    /** emoji2's font request lookup (FontRequestEmojiCompatConfig's private code): not in the first commit. */
    public static FontRequestHolder loadFontRequest(Object source) {
        throw new UnsupportedOperationException("emoji2's font request lookup is not in the first commit");
    }
}
