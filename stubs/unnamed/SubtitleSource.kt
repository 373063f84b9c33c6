package unnamed

import android.view.inputmethod.InputMethodManager

/**
 * Stands in for compose-foundation's Android text-input session as its stylus-handwriting start
 * (DispatchingFunction2 kind 0) reads it: the input method manager and the view. No file creates one.
 */
interface SubtitleSource {
    val primary: Any?

    fun getInputMethodManager(): InputMethodManager
}
