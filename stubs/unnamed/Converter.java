package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under another name:
 * toScaled is convertSpToDp, toUnscaled convertDpToSp.
 */
public interface Converter extends FontScaleConverter {
    float toScaled(float sp);

    float toUnscaled(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return toScaled(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return toUnscaled(dp);
    }
}
