package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the convertFromVector half of Compose animation's Color.VectorConverter(colorSpace)
 * under another name (kind 2 of a merged lambda): turns an animation vector back into a colour in
 * colorSpace.
 */
public final class ConverterFactory implements Function1<AnimationVector4D, Object> {
    public final ColorSpace colorSpace;
    public final byte kind;

    public ConverterFactory(ColorSpace colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationVector4D vector) {
        return ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace)
                .getConvertFromVector().invoke(vector);
    }
}
