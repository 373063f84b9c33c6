/*
 * Holds a piece of text, a selection packed in a long, the platform TextClassification for it and
 * a list of icons. Equality, hashing and the string form all cover these four fields, and the
 * packed selection is compared and printed through SelectionRange helpers.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult) obj;
                if (Equality.areEqual(text, other.text)) {
                    // Text and classification go through Equality.areEqual, but icons is called
                    // directly, so this needs a non-null icons list.
                    if (SelectionRange.areEqual(selection, other.selection) && Equality.areEqual(textClassification, other.textClassification) && icons.equals(other.icons)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, then selection (via HashCodes.combine), then classification, then icons,
        // multiplying by 31 between steps; text, textClassification and icons must all be non-null
        // here.
        return icons.hashCode() + ((textClassification.hashCode() + HashCodes.combine(text.hashCode() * 31, 31, selection)) * 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + text + ", selection=" + SelectionRange.format(selection) + ", textClassification=" + textClassification + ", icons=" + icons + ")";
    }
}
