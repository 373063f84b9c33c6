package unnamed;

/** Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class) boxed: value is its code. */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
