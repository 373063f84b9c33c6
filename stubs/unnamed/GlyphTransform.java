package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** Stands in for androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name: value is the real TextGeometricTransform. */
public final class GlyphTransform {
    public final TextGeometricTransform value;

    public GlyphTransform(TextGeometricTransform value) {
        this.value = value;
    }
}
