package unnamed;

import android.view.textclassifier.TextClassification;

/** The label of a classification menu item: the classification's label. */
public final class ClassificationLabel implements ca2 {
    public final TextClassification classification;

    public ClassificationLabel(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public Object a() {
        CharSequence label = classification.getLabel();
        return label != null ? label.toString() : "";
    }
}
