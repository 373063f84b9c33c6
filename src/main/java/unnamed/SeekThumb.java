package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.DpKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;

/**
 * The thumb slot of SeekSlider: material3's slider thumb in the accent colour, sized by the
 * animated width and height (4 x 20 dp, 10 x 24 dp while enlarged).
 */
public final class SeekThumb implements ta2 {
    private static final MethodHandle THUMB = MangledNames.findInstance(SliderDefaults.class, "Thumb",
            MutableInteractionSource.class, androidx.compose.ui.Modifier.class, SliderColors.class, boolean.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle COLORS = MangledNames.findInstance(SliderDefaults.class, "colors", long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle DP_SIZE = MangledNames.find(DpKt.class, "DpSize", float.class, float.class);

    private final long accentColor;
    private final boolean enlarged;
    private final State<Float> thumbWidth;
    private final State<Float> thumbHeight;

    public SeekThumb(long accentColor, boolean enlarged, State<Float> thumbWidth, State<Float> thumbHeight) {
        this.accentColor = accentColor;
        this.enlarged = enlarged;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        Composer real = ((gd2) composer).composer;
        drawThumb(accentColors(accentColor, real), thumbWidth.getValue(), thumbHeight.getValue(), real);
        return Unit.INSTANCE;
    }

    /** The slider colours with the thumb and the active track in the given colour, the rest as material3 gives them. */
    static SliderColors accentColors(long accentColor, Composer composer) {
        // Bits 2..9 of the defaults mask leave the tick and disabled colours to material3.
        return (SliderColors) MangledNames.call(COLORS, SliderDefaults.INSTANCE, accentColor, accentColor, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0x3fc);
    }

    /** material3's default slider colours. */
    static SliderColors defaultColors(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 0);
    }

    /** SliderDefaults.Thumb with an interaction source kept in the composition, width x height dp. */
    static void drawThumb(SliderColors colors, float width, float height, Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        long size = (long) MangledNames.call(DP_SIZE, width, height);
        MangledNames.call(THUMB, SliderDefaults.INSTANCE, source, androidx.compose.ui.Modifier.Companion, colors, true,
                size, composer, 0, 0);
    }
}
