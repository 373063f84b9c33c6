package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Stands in for compose-ui-text's PlatformTypefaces (internal there) under another name:
 * createDefault and createNamed for a weight and style (1 italic).
 */
public interface TypefaceProvider {
    Typeface createDefaultTypeface(FontWeight weight, int style);

    Typeface createTypefaceForFamily(GenericFontFamily family, FontWeight weight, int style);
}
