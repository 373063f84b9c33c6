package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's overlays that the first commit names but does not hold: the volume and
 * brightness levels while a swipe changes them (the first-commit IconRenderer and
 * PlayerOverlayLambda draw each), the drag seek's offset and position (DurationLabelContent), and
 * the level indicator those two draw with.
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    /** TextLayoutFactory.drawOverlay: the level of what the current swipe adjusts. */
    public static void drawOverlay(OverlayState overlay, gd2 composer, int changed) {
        Composer c = composer.composer;
        c.startReplaceGroup(-1780246441);
        if (overlay instanceof PlayerOverlayState) {
            PlayerOverlayState state = (PlayerOverlayState) overlay;
            AdjustmentType active = (AdjustmentType) state.swipe.h.getValue();
            boolean boost = state.volume.g != null && Boolean.TRUE.equals(state.volume.g.getValue());
            IconRenderer volume = new IconRenderer(state.volume.b(), boost ? 200 : 100, (byte) 1);
            visible(active == AdjustmentType.VOLUME, 1017465122, (scope, inner, innerChanged) ->
                    volume.invoke(scope, gd2.wrap(inner), innerChanged), c);
            int brightness = Math.round(state.swipe.b.level.getFloatValue() * 100f);
            PlayerOverlayLambda brightnessLevel = new PlayerOverlayLambda((byte) 2, brightness);
            visible(active == AdjustmentType.BRIGHTNESS, 1017465123, (scope, inner, innerChanged) ->
                    brightnessLevel.invoke(scope, gd2.wrap(inner), innerChanged), c);
        }
        c.endReplaceGroup();
    }

    /** TextLayoutFactory.drawTimeline: while shown, the seek's offset and the position it goes to. */
    public static void drawTimeline(boolean shown, long offsetMs, long positionMs, gd2 composer, int changed) {
        Composer c = composer.composer;
        DurationLabelContent label = new DurationLabelContent(offsetMs, positionMs);
        visible(shown, -1201958311, (scope, inner, innerChanged) -> {
            PlayerUi.box(PlayerUi.background(androidx.compose.ui.Modifier.Companion, PlayerUi.PANEL), Alignment.Companion.getCenter(),
                    -1201958312, (box, boxComposer, boxChanged) -> {
                        label.invoke(gd2.wrap(boxComposer), 0);
                        return Unit.INSTANCE;
                    }, inner);
            return Unit.INSTANCE;
        }, c);
    }

    /** CommonComposables.iconWithLevel: the icon over the level in percent, on a dark panel. */
    public static void levelIndicator(Painter icon, int level, int maxLevel, gd2 composer) {
        Composer c = composer.composer;
        androidx.compose.ui.Modifier panel = PlayerUi.padding(PlayerUi.background(androidx.compose.ui.Modifier.Companion, PlayerUi.PANEL), 16f, 12f);
        PlayerUi.column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), 1560394187, (column, inner, innerChanged) -> {
            IconView.icon(icon, null, null, PlayerUi.WHITE, gd2.wrap(inner), 0, 0b100);
            String text = maxLevel > 100 ? level + "% / " + maxLevel + "%" : level + "%";
            PlayerUi.text(text, androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, inner);
            return Unit.INSTANCE;
        }, c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void visible(boolean shown, int key, Function3<AnimatedVisibilityScope, Composer, Integer, Object> content, Composer c) {
        AnimatedVisibilityKt.AnimatedVisibility(shown, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, c, 54), c, 0, 30);
    }
}
