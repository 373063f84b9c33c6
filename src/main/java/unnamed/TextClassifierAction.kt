package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Invokes the given [block] with the provided [textClassifier].
 * If [textClassifier] is non-null, it executes [block] and returns its result.
 * Otherwise, it returns null.
 */
suspend fun textClassifierAction(
    textClassifier: TextClassifier?,
    block: suspend (TextClassifier) -> Any?
): Any? {
    // A null classifier gives null without running block, the same result as a block that returns
    // null.
    return if (textClassifier != null) {
        block(textClassifier)
    } else {
        null
    }
}
