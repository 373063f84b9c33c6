package unnamed;

import androidx.compose.material3.SliderKt;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle style pickers of the track sheet: color offers the text colours as chips (the
 * current one checked), size a slider over 12 to 40 sp in whole steps; each reports the choice to
 * onChange.
 */
public final class StylePickers {
    /** Packed sRGB Colors (the ARGB value in the upper half), as Color(argb) makes them. */
    private static final long[] COLORS = {0xFFFFFFFFL << 32, 0xFFFFFF00L << 32, 0xFF00FF00L << 32, 0xFF00FFFFL << 32};
    private static final int[] COLOR_NAMES = {R.string.color_white, R.string.color_yellow, R.string.color_green, R.string.color_cyan};
    private static final float MIN_SIZE = 12.0F;
    private static final float MAX_SIZE = 40.0F;

    private StylePickers() {
    }

    public static void color(long color, ActionLambda onChange, gd2 composer, int changed) {
        ChipLabels.title(StringUtils.getString(R.string.subtitle_text_color, composer), composer);
        for (int i = 0; i < COLORS.length; i++) {
            long option = COLORS[i];
            Callable choose = new Callable() {
                @Override
                public Object invoke() {
                    return onChange.invoke(option);
                }
            };
            Chips.chip(0, choose, composer, null, StringUtils.getString(COLOR_NAMES[i], composer), option == color);
        }
    }

    @SuppressWarnings("unchecked")
    public static void size(float size, ActionLambda onChange, gd2 composer, int changed) {
        ChipLabels.title(String.format(StringUtils.getString(R.string.subtitle_text_size, composer), Math.round(size)),
                composer);
        Function1<Float, Unit> onValueChange = value -> {
            onChange.invoke(value);
            return Unit.INSTANCE;
        };
        SliderKt.Slider(size, onValueChange, androidx.compose.ui.Modifier.Companion, true,
                kotlin.ranges.RangesKt.rangeTo(MIN_SIZE, MAX_SIZE), (int) (MAX_SIZE - MIN_SIZE) - 1, null, null, null,
                composer.composer, 0, (1 << 6) | (1 << 7) | (1 << 8));
    }
}
