package unnamed;

import android.graphics.Typeface;

/** Stands in for compose-ui-text's PlatformTypefaces (internal there): typefaces by weight and style. */
public interface TypefaceFactory {
    Typeface createDefault(FontWeightSpec weight, int style);

    Typeface createNamed(FontFamilyRef family, FontWeightSpec weight, int style);
}
