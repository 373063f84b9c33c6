package unnamed;

import androidx.compose.material3.tokens.CheckboxTokens;

/**
 * Stands in for material3's CheckboxTokens under the names AppUtils.createTextStyle reads (the
 * default checkbox colours): each colour role is the library token's role, each alpha its opacity.
 */
public final class CheckboxColorTokens {
    public static final ColorRole CONTAINER = role(CheckboxTokens.INSTANCE.getSelectedIconColor());
    public static final ColorRole ALT_CONTAINER = role(CheckboxTokens.INSTANCE.getSelectedDisabledIconColor());
    public static final ColorRole CONTENT = role(CheckboxTokens.INSTANCE.getSelectedContainerColor());
    public static final ColorRole DISABLED_CONTENT = role(CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor());
    public static final float DISABLED_ALPHA = CheckboxTokens.SelectedDisabledContainerOpacity;
    public static final ColorRole ICON = role(CheckboxTokens.INSTANCE.getUnselectedOutlineColor());
    public static final ColorRole DISABLED_ICON = role(CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor());
    public static final float DISABLED_ICON_ALPHA = CheckboxTokens.UnselectedDisabledContainerOpacity;

    private CheckboxColorTokens() {
    }

    private static ColorRole role(Enum<?> token) {
        return ColorRole.valueOf(token.name());
    }
}
