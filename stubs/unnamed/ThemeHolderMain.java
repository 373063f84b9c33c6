package unnamed;

import androidx.compose.material3.MaterialTheme;

/**
 * Stands in for the theme values that the files read from the theme local (ThemeKey, Theme): the
 * current MaterialTheme colour scheme, typography and shapes, under the names the files give them
 * (colors, colorScheme, palette and theme; typography, styles and textStyles; shapes). ThemeValues
 * and ResolverHolder extend it; every holder is made a ResolverHolder, so that it passes for each
 * name.
 */
public abstract class ThemeHolderMain {
    public final ThemeColorScheme colors;
    public final ThemeColorScheme colorScheme;
    public final ThemeColorScheme palette;
    public final ThemeColorScheme theme;
    public final ThemeTypography typography;
    public final ThemeTypography styles;
    public final ThemeTypography textStyles;
    public final ThemeShapes shapes;

    ThemeHolderMain(androidx.compose.runtime.Composer composer) {
        colors = new ThemeColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        colorScheme = colors;
        palette = colors;
        theme = colors;
        typography = new ThemeTypography(MaterialTheme.INSTANCE.getTypography(composer, 0));
        styles = typography;
        textStyles = typography;
        shapes = new ThemeShapes(MaterialTheme.INSTANCE.getShapes(composer, 0));
        iconSet = new IconSet(shapes.shapes);
    }

    /** The shapes as the shape resolver (IconStyleResolver) reads them. */
    public final IconSet iconSet;

    /** The theme values built from given defaults rather than read from the composer. */
    ThemeHolderMain(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Typography typography,
            androidx.compose.material3.Shapes shapes) {
        colors = new ThemeColorScheme(colorScheme);
        this.colorScheme = colors;
        palette = colors;
        theme = colors;
        this.typography = new ThemeTypography(typography);
        styles = this.typography;
        textStyles = this.typography;
        this.shapes = new ThemeShapes(shapes);
        iconSet = new IconSet(this.shapes.shapes);
    }
}
