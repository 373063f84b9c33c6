package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the convertToVector half of Compose animation's Color.VectorConverter under another
 * name: COLOR turns a colour into its animation vector (Oklab and alpha), which does not depend on
 * the target colour space.
 */
public final class VectorConverter implements Function1<Object, AnimationVector4D> {
    public static final VectorConverter COLOR = new VectorConverter();

    private VectorConverter() {
    }

    @Override
    public AnimationVector4D invoke(Object color) {
        return ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb())
                .getConvertToVector().invoke(ComposeInterop.realAs(color));
    }
}
