package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

/**
 * Stands in for compose-foundation's internal text-classification session factory: create(context,
 * type) opens a platform text classification session for this package, as an edit text for editable
 * text and as a text view for static text.
 */
object TextClassifiers {
    @JvmStatic
    fun create(context: Context, selectedTextType: TextClassifierSettings): TextClassifier {
        val manager = context.getSystemService(TextClassificationManager::class.java)!!
        val widgetType = when (selectedTextType) {
            TextClassifierSettings.EditableText -> TextClassifier.WIDGET_TYPE_EDITTEXT
            TextClassifierSettings.StaticText -> TextClassifier.WIDGET_TYPE_TEXTVIEW
        }
        return manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widgetType).build()
        )
    }
}
