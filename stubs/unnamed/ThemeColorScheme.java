package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/**
 * The colour scheme of the theme holder (see ThemeHolderMain), as the files read it: the real
 * material3 ColorScheme, with its roles as packed colours under the field names the files give
 * them. Which role each name reads is judged from where the colour is drawn: accent, accentColor,
 * colorValue, folderTint, primary, primaryColor, selectedContent and tint are primary;
 * secondaryColor is secondary; containerColor and labelBackground are secondaryContainer;
 * labelContent is onSecondaryContainer; secondaryTextColor and unselectedContent are
 * onSurfaceVariant; textColor is onSurface; background and screenBackground are background;
 * messageColor is error.
 */
public final class ThemeColorScheme implements ComposeInterop.View {
    public final ColorScheme scheme;
    public final long accent;
    public final long accentColor;
    public final long colorValue;
    public final long folderTint;
    public final long primary;
    public final long primaryColor;
    public final long selectedContent;
    public final long tint;
    public final long secondaryColor;
    public final long containerColor;
    public final long labelBackground;
    public final long labelContent;
    public final long secondaryTextColor;
    public final long unselectedContent;
    public final long textColor;
    public final long background;
    public final long screenBackground;
    public final long messageColor;

    ThemeColorScheme(ColorScheme scheme) {
        this.scheme = scheme;
        long primaryRole = role(scheme, "getPrimary");
        accent = primaryRole;
        accentColor = primaryRole;
        colorValue = primaryRole;
        folderTint = primaryRole;
        primary = primaryRole;
        primaryColor = primaryRole;
        selectedContent = primaryRole;
        tint = primaryRole;
        secondaryColor = role(scheme, "getSecondary");
        containerColor = role(scheme, "getSecondaryContainer");
        labelBackground = containerColor;
        labelContent = role(scheme, "getOnSecondaryContainer");
        secondaryTextColor = role(scheme, "getOnSurfaceVariant");
        unselectedContent = secondaryTextColor;
        textColor = role(scheme, "getOnSurface");
        background = role(scheme, "getBackground");
        screenBackground = background;
        messageColor = role(scheme, "getError");
    }

    /** A colour role by its getter (the getters take Color as a packed long, so their names are mangled). */
    private static long role(ColorScheme scheme, String getter) {
        MethodHandle handle = MangledNames.findInstance(ColorScheme.class, getter);
        return (long) MangledNames.call(handle, scheme);
    }

    @Override
    public Object real() {
        return scheme;
    }

    /** The default checkbox colours built from this scheme (AppUtils.createTextStyle), made once. */
    public TextStyleSet chipColorsCache;

    /** The segmented button colours made from this scheme, kept once made (MaterialDefaults). */
    public ColorSet cachedColorSet;
}
