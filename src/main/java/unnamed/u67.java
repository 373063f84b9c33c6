package unnamed;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: a(darkTheme, highContrastDarkTheme, dynamicColor, content, composer, changed,
 * defaults) runs content inside the real MaterialTheme with the app's colour scheme (see
 * AppColorSchemes) and material3's shapes and typography.
 */
public final class u67 {
    private u67() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean darkTheme, boolean highContrastDarkTheme, boolean dynamicColor, Function2 content,
            gd2 composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorScheme colorScheme = AppColorSchemes.of(context, darkTheme, highContrastDarkTheme, dynamicColor);
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer.composer, 0, 6);
    }
}
