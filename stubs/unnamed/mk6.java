package unnamed;

import androidx.media3.common.util.Size;

/** Stands in for media3's util.Size (a final class) under its obfuscated name: size is the real one. */
public final class mk6 {
    public final Size size;

    public mk6(int width, int height) {
        this.size = new Size(width, height);
    }
}
