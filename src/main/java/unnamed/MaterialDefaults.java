/*
 * Supplies defaults for a segmented selectable control: spacing, padding, a twelve-color set
 * cached on each palette, corner shapes by segment position, a check icon, and an enter animation
 * for that icon. colors builds on resolveTextStyleDefaults, and either of the two caller colors
 * may override its slots. Both composable methods open a restart group, then either draw or skip.
 * Each then registers a restarter so that recomposition calls the method again with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.animation.core.AnimationSpec;

public final class MaterialDefaults {
    public static final MaterialDefaults INSTANCE = new MaterialDefaults();
    /**
     * Both spacings are copied from Assertions when the class is initialized.
     */
    public static final float smallSpacing = Assertions.iconSpacing;
    public static final float largeSpacing = Assertions.iconSize;
    public static final PaddingValues defaultTextStyle;

    static {
        // The button content padding supplies top and bottom, while start and end are replaced by
        // 12.
        PaddingValues paddingValues = ButtonPaddings.contentPadding;
        float top = paddingValues.top;
        float bottom = paddingValues.bottom;
        defaultTextStyle = new PaddingValues(12.0f, top, 12.0f, bottom);
    }

    // 16 marks an unset color; unset entries fall back to the theme defaults.
    public static ColorSet colors(long onPrimaryColor, long secondaryColor, Composer composer) {
        long unset = 16;
        long defaultColor = Colors.UNSPECIFIED;
        // The palette comes from the current theme read through the composer, so that read must
        // happen inside composition.
        Object holder = composer.consume(ThemeKey.CURRENT);
        ThemeColorScheme palette = ((ResolverHolder) holder).colors;
        ColorSet defaults = resolveTextStyleDefaults(palette);
        // Here, true != (x != unset) selects the theme default exactly when x equals 16. The ten
        // slots fed Colors.UNSPECIFIED take the default only if that constant equals 16.
        long primary = true != (defaultColor != unset) ? defaults.firstColor : defaultColor;
        // For example, passing 16 yields defaults.secondColor, and any other value is used as
        // given.
        long onPrimary = true != (onPrimaryColor != unset) ? defaults.secondColor : onPrimaryColor;
        long secondary = true != (unset != secondaryColor) ? defaults.thirdColor : secondaryColor;
        long onSecondary = true != (defaultColor != unset) ? defaults.fourthColor : defaultColor;
        long tertiary = true != (defaultColor != unset) ? defaults.fifthColor : defaultColor;
        long onTertiary = true != (defaultColor != unset) ? defaults.sixthColor : defaultColor;
        long background = true != (defaultColor != unset) ? defaults.seventhColor : defaultColor;
        long onBackground = true != (defaultColor != unset) ? defaults.eighthColor : defaultColor;
        long surface = true != (defaultColor != unset) ? defaults.ninthColor : defaultColor;
        long onSurface = true != (defaultColor != unset) ? defaults.tenthColor : defaultColor;
        long error = true != (defaultColor != unset) ? defaults.eleventhColor : defaultColor;
        // This slot overwrites defaultColor, so it must come after every line above that still
        // reads the original value.
        if (defaultColor == unset) {
            defaultColor = defaults.twelfthColor;
        }
        return new ColorSet(primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, background, onBackground, surface, onSurface, error, defaultColor);
    }

    public static ColorSet resolveTextStyleDefaults(ThemeColorScheme palette) {
        // The set is cached on the palette object, so it is built on the first call and returned
        // as is afterwards. Clearing cachedColorSet forces a rebuild.
        ColorSet colorSet = palette.cachedColorSet;
        if (colorSet == null) {
            ColorRole containerToken = Assertions.selectedContainerColor;
            long selectedContainer = ColorResolver.resolve(palette, containerToken);
            ColorRole labelToken = Assertions.selectedLabelColor;
            long selectedLabel = ColorResolver.resolve(palette, labelToken);
            ColorRole outlineToken = Assertions.outlineColor;
            long outline = ColorResolver.resolve(palette, outlineToken);
            long transparent = Colors.TRANSPARENT;
            long unselectedLabel = ColorResolver.resolve(palette, Assertions.unselectedLabelColor);
            long unselectedOutline = ColorResolver.resolve(palette, outlineToken);
            long disabledContainer = ColorResolver.resolve(palette, containerToken);
            ColorRole disabledLabelToken = Assertions.disabledLabelColor;
            long disabledLabelBase = ColorResolver.resolve(palette, disabledLabelToken);
            // Each disabled color is the resolved base color with an opacity from Assertions
            // applied.
            long disabledLabel = Colors.withAlpha(Assertions.disabledLabelOpacity, disabledLabelBase);
            long disabledOutlineBase = ColorResolver.resolve(palette, outlineToken);
            long disabledOutline = Colors.withAlpha(Assertions.disabledOutlineOpacity, disabledOutlineBase);
            long disabledUnselectedLabel = Colors.withAlpha(Assertions.disabledLabelOpacity, ColorResolver.resolve(palette, disabledLabelToken));
            long disabledUnselectedOutline = Colors.withAlpha(Assertions.disabledOutlineOpacity, ColorResolver.resolve(palette, outlineToken));
            // colors reads these twelve slots by position, first to twelfth, so the argument order
            // is what maps roles. Transparent fills the fourth and tenth slots.
            ColorSet colorSet2 = new ColorSet(selectedContainer, selectedLabel, outline, transparent, unselectedLabel, unselectedOutline, disabledContainer, disabledLabel, disabledOutline, transparent, disabledUnselectedLabel, disabledUnselectedOutline);
            palette.cachedColorSet = colorSet2;
            return colorSet2;
        }
        return colorSet;
    }

    // The first and last segments keep their outer rounded corners; middle ones are rectangular.
    public static Shape segmentShape(int index, int count, Composer composer) {
        // The cast throws ClassCastException if the resolved shape is not corner based.
        Shape baseShape = IconStyleResolver.resolveIconFor(Assertions.shape, composer);
        CornerBasedShape roundedShape = (CornerBasedShape) baseShape;
        // A lone segment keeps all of its corners.
        if (count == 1) {
            return roundedShape;
        }
        if (index == 0) {
            CornerSize presetValue = PresetConstants.ninthPreset;
            // The first segment overrides the two corners passed second and third with the preset.
            // The last segment overrides the other two, and nulls keep the existing corners.
            return CornerShape.copy(roundedShape, null, presetValue, presetValue, null, 9);
        }
        if (index == count - 1) {
            CornerSize presetValue2 = PresetConstants.ninthPreset;
            return CornerShape.copy(roundedShape, presetValue2, null, null, presetValue2, 6);
        }
        // For example, with count 3, index 1 is a plain rectangle. Any index outside 0 to count-1
        // also gets one.
        return ShapeConstants.RECTANGLE;
    }

    public final void checkIcon(int changed, Composer composer) {
        IconVector iconVector;
        composer.startRestartGroup(-1273041460);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The check vector is built lazily once and then stored statically, so every later
            // call reuses the same instance.
            IconVector cachedIcon = OptionRow.checkIcon;
            if (cachedIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = Dimens.DEFAULT_VALUE;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                // The path uses a 24-by-24 viewport: a move, absolute and relative lines, then a
                // close.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(9.0f, 16.17f));
                arrayList.add(new LineTo(4.83f, 12.0f));
                arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                arrayList.add(new LineTo(9.0f, 19.0f));
                arrayList.add(new LineTo(21.0f, 7.0f));
                arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                iconVector = imageVectorBuilder.build();
                OptionRow.checkIcon = iconVector;
            } else {
                iconVector = cachedIcon;
            }
            // The icon is drawn at largeSpacing rather than the 24 units of its viewport.
            IconView.draw(iconVector, null, TimeFactory.size(TypeTag.INSTANCE, largeSpacing), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A host comes back only when this group can restart. The restarter tagged 4 then calls
        // the method again with the same changed value.
        ComposerHost host = composer.endRestartGroup();
        if (host != null) {
            host.onRecompose = new ComposableRestarter(this, changed, (byte) 4);
        }
    }

    public final void animatedSurface(int changed, ComposableContent content, Composer composer, boolean visible) {
        ComposableContent iconContent;
        composer.startRestartGroup(-657462570);
        // For example, a changed visible with changed 0 gives 436, and 436 & 147 = 144, so the
        // body runs. An unchanged visible gives 434, and 434 & 147 = 146, so shouldExecute may
        // skip.
        int flags = (composer.changed(visible) ? 4 : 2) | changed | 432;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The drawn content comes from the shared checkIconContent. The content argument is
            // only passed on to the restarter when the body is skipped.
            iconContent = BigIntegerBits.checkIconContent;
            composer.startReplaceGroup(-1416240287);
            ExitTransition exit = ExitTransition.NONE;
            EnterTransition fade = EnterTransitions.fadeIn(MotionSpecs.specFor(MotionKey.DefaultEffects, composer), 2);
            // This packs the pair (0, 1) that serves as the scale transition's origin.
            long origin = MathUtils.pack(0.0f, 1.0f);
            AnimationSpec scaleSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer);
            // The scale transition starts from 0, so the icon grows in while it fades.
            ScaleTransition scaleTransition = new ScaleTransition(0.0f, origin, scaleSpec);
            TransitionData transitionData = new TransitionData(null, null, null, scaleTransition, null, 119);
            EnterTransition scale = new EnterTransition(transitionData);
            // Entry combines the fade with the scale, and ExitTransition.NONE removes the icon
            // with no exit animation. The flags & 14 term passes the visible bits along.
            AnimatedPresence.show(visible, null, fade.plus(scale), exit, null, ComposableLambdas.remember(2059591811, new IconContentLambda(iconContent, (byte) 2), composer), composer, (flags & 14) | 196608, 18);
            // This closes the replace group opened before the animation setup.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            iconContent = content;
        }
        ComposerHost host = composer.endRestartGroup();
        if (host != null) {
            // The restarter keeps visible, the content in use and changed, so recomposition
            // repeats this same call.
            host.onRecompose = new SurfaceRestarter(this, visible, iconContent, changed);
        }
    }
}
