package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's updateChangedFlags under another name: encode. */
public final class IntCodec {
    private IntCodec() {
    }

    public static int encode(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
