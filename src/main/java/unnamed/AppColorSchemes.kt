package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app theme's colour schemes: the wallpaper's (dynamic colour, Android 12 and up) when asked
 * for, else material3's baseline light or dark scheme; the high-contrast dark theme puts the
 * background and surfaces on black.
 */
object AppColorSchemes {
    @JvmStatic
    fun of(context: Context, darkTheme: Boolean, highContrast: Boolean, dynamicColor: Boolean): ColorScheme {
        val scheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        if (!darkTheme || !highContrast) {
            return scheme
        }
        return scheme.copy(
            background = Color.Black,
            surface = Color.Black,
            surfaceDim = Color.Black,
            surfaceContainerLowest = Color.Black,
            surfaceContainerLow = Color.Black,
            surfaceContainer = Color.Black,
        )
    }
}
