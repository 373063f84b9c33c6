package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Stands in for material3's MotionSchemeKeyTokens under another holder: the motion scheme keys the files read. */
public final class MotionKey {
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;

    private MotionKey() {
    }
}
