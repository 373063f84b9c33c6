@file:JvmName("MainActivityStates")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The main activity's UI states (co3's constructor flow) from the app preferences of the
 * repository: the theme mode, dynamic colour and high-contrast dark theme.
 */
fun mainActivityStates(preferences: SchedulerGate): Flow<ao3> =
    (preferences as DualSourceCoordinator).stateA.map { appPreferences ->
        val themeMode = when (appPreferences.themeConfig) {
            ThemeConfig.LIGHT -> ao3.THEME_LIGHT
            ThemeConfig.DARK -> ao3.THEME_DARK
            else -> ao3.THEME_FOLLOW_SYSTEM
        }
        ao3(false, themeMode, appPreferences.useDynamicColors, appPreferences.useHighContrastDarkTheme)
    }
