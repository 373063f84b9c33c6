package unnamed;

/** Stands in for androidx.compose.ui.node.Ref holding an ImageBitmap: bitmap is the value. */
public final class Bitmapped {
    public BitmapImage bitmap;
}
