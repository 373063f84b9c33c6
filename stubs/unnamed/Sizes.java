package unnamed;

/**
 * A grab-bag name. Here its geometry members: minSide is androidx.compose.ui.geometry.Size's
 * minDimension, fromIntSize IntSize.toSize (both on packed values).
 */
public final class Sizes {
    private Sizes() {
    }

    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    public static long fromIntSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** fillMaxWidth(fraction) (see TimeFactory). */
    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return TimeFactory.fillMaxWidth(ComposeInterop.modifier(modifier), fraction);
    }

    /** fillMaxWidth(fraction) (see TimeFactory). */
    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return TimeFactory.fillMaxWidth(ComposeInterop.modifier(modifier), fraction);
    }

    /** height(Dp) (see TimeFactory). */
    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return TimeFactory.height(ComposeInterop.modifier(modifier), height);
    }

    /** The height bound of ComposeLambda's case-11 column; its value is not in the first commit, so it is unspecified (no bound). */
    public static final float limit = Float.NaN;
}
