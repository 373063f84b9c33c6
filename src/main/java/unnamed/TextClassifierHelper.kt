/*
 * Classifies a selected span of text with the platform TextClassifier and publishes the result,
 * with one icon slot per action, in resultState. classifyTextWithScope filters out empty input,
 * switches to workContext and gets the shared classifier under lock. classifyCached then skips the
 * work when the cached result has the same text and selection. Otherwise it builds a request with
 * localeList and stores the result from createResult.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    val workContext: CoroutineContext,
    val context: Context,
    val settings: TextClassifierSettings,
    val localePreferences: LocalePreferences?
) : TextClassifierApi {

    val mutex = Mutex()
    val resultState = MutableStateFlow<TextClassificationResult?>(null)

    fun localeList(): LocaleList {
        return localePreferences?.let {
            LocaleList(*it.locales.map { locale -> locale.javaLocale }.toTypedArray())
        } ?: run {
            // Without preferences, only the first current default locale is used.
            LocaleList(DefaultLocales.instance.current().locales[0].javaLocale)
        }
    }

    suspend fun classifyTextWithScope(
        text: CharSequence,
        selection: TextRange
    ) {
        // Empty text or a collapsed selection leaves resultState unchanged.
        if (text.length != 0 && !selection.collapsed) {
            withContext(workContext) {
                // Create the classifier once and reuse it afterwards
                val textClassifier = synchronized(lock) {
                    // This runs under lock, so concurrent first calls still create only one
                    // classifier.
                    classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                        .textClassifier.also { classifier = it }
                }
                classifyCached(text, selection, textClassifier)
            }
        }
    }

    suspend fun classifyCached(
        text: CharSequence,
        selection: TextRange,
        textClassifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val cached = resultState.value
            // The cache key keeps the start and end order, while the request uses min and max. A
            // reversed selection over the same span therefore misses the cache.
            if (cached != null &&
                SelectionRange.of(selection.start, selection.end) == cached.selection &&
                text == cached.text
            ) return
        } finally {
            mutex.unlock()
        }

        // The mutex is not held during classification, so two calls for the same input may both
        // classify, and the later store wins.
        val request = TextClassification.Request.Builder(
            text,
            selection.min,
            selection.max
        )
            .setDefaultLocales(localeList())
            .build()

        val classification = textClassifier.classifyText(request)
        val result = createResult(text, selection, classification)

        mutex.lock()
        try {
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    fun createResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification
    ): TextClassificationResult {
        val count = classification.getActions().size
        val icons = ArrayList<Drawable?>(count)
        for (i in 0 until count) {
            var action: RemoteAction? = classification.getActions().get(i)
            // Icons line up with actions by index. The first action always keeps its icon, and
            // later actions keep theirs only when shouldShowIcon is true. For example, actions A,
            // B, C with B hidden give [iconA, null, iconC].
            if (i != 0 && !action!!.shouldShowIcon()) {
                action = null
            }
            icons.add(action?.getIcon()?.loadDrawable(context))
        }
        return TextClassificationResult(text, SelectionRange.of(selection.start, selection.end), classification, icons)
    }

    val lock = Object()

    @JvmField var classifier: TextClassifier? = null
}
