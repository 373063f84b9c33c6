package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The thumb slot of CompactSeekSlider: material3's slider thumb in its default colours, a square of
 * the animated size (16 dp, 22 dp while enlarged).
 */
public final class CompactSeekThumb implements ta2 {
    private final boolean enlarged;
    private final State<Float> thumbSize;
    private final int kind;

    public CompactSeekThumb(boolean enlarged, State<Float> thumbSize, int kind) {
        this.enlarged = enlarged;
        this.thumbSize = thumbSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        Composer real = ((gd2) composer).composer;
        float size = thumbSize.getValue();
        SeekThumb.drawThumb(SeekThumb.defaultColors(real), size, size, real);
        return Unit.INSTANCE;
    }
}
