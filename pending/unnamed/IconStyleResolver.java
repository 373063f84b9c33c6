package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.Shape;

public abstract class IconStyleResolver {
    static {
        Key key = new Key((byte) 28);
        new StateValueProvider(key);
    }

    /**
     * Copies the preset shape with ninthPreset set in two of its four middle arguments.
     */
    public static CornerBasedShape createTransition(CornerBasedShape presetKey) {
        return CornerShape.copy(presetKey, null, null, PresetConstants.ninthPreset, PresetConstants.ninthPreset, 3);
    }

    /**
     * The switch is keyed on ordinal, so reordering IconType's constants silently changes which
     * shape each one gets. Cases 3, 5 and 11 derive shapes from presets, 8 and 10 override
     * different argument pairs, and 6 and 13 ignore the icon set.
     */
    public static final Shape resolveIcon(IconSet iconSet, IconType iconType) {
        switch (iconType.ordinal()) {
            case 0:
                return iconSet.extraExtraLarge;
            case 1:
                return iconSet.extraLarge;
            case 2:
                return iconSet.extraLargeIncreased;
            case 3:
                return createTransition(iconSet.extraLarge);
            case 4:
                return iconSet.extraSmall;
            case 5:
                return createTransition(iconSet.extraSmall);
            case 6:
                return FullRoundShape.INSTANCE;
            case 7:
                return iconSet.large;
            case 8:
                return CornerShape.copy(iconSet.large, PresetConstants.ninthPreset, null, null, PresetConstants.ninthPreset, 6);
            case 9:
                return iconSet.largeIncreased;
            case 10:
                return CornerShape.copy(iconSet.large, null, PresetConstants.ninthPreset, PresetConstants.ninthPreset, null, 9);
            case 11:
                return createTransition(iconSet.large);
            case 12:
                return iconSet.medium;
            case 13:
                return ShapeConstants.RECTANGLE;
            case 14:
                return iconSet.small;
            default:
                // Only an ordinal beyond 14 reaches this branch.
                Unreachable.fail();
                return null;
        }
    }

    /**
     * The icon set comes from the current theme through the composer.
     */
    public static final Shape resolveIconFor(IconType iconType, Composer composer) {
        return resolveIcon(((ThemeValues)composer.consume(ThemeKey.LOCAL)).iconSet, iconType);
    }
}
