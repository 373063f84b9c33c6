package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/**
 * Stands in for androidx.compose.ui.text.intl.LocaleList under another name: locales is its
 * localeList, and each entry's javaLocale is the compose Locale's platformLocale.
 */
typealias LocalePreferences = LocaleList

val LocaleList.locales: List<Locale>
    get() = localeList

val Locale.javaLocale: java.util.Locale
    get() = platformLocale
