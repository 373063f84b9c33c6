package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Stands in for the theme local under another name: reading it gives the current MaterialTheme values (see ThemeKey). */
public final class ThemeLocal extends LocalKey {
    ThemeLocal() {
        super(ColorSchemeKt.getLocalColorScheme());
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return new ResolverHolder(composer);
    }
}
