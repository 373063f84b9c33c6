package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for compose-foundation's text-classification menu item: the classification, the index
 * of its action (negative for the classification's own primary action) and the icon.
 */
public class ClassificationMenuItem extends TextMenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationMenuItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
