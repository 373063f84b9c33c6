package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Stands in for remember { FocusRequester() } on an empty slot, under another holder. */
object FocusHelpers {
    fun rememberRequester(composer: gd2): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }
}
