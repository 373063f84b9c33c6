package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement under another holder: top is Arrangement.Top. */
public final class Encoders {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Encoders() {
    }
}
