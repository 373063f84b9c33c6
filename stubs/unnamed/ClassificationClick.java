package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

/** A click on a classification menu item: starts the classification's intent. */
public final class ClassificationClick implements ca2 {
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object a() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
