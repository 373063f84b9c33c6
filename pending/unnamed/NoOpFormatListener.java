package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

/**
 * Ignores every format notification; k does nothing.
 */
public final class NoOpFormatListener implements tm7 {
    @Override
    public final void k(long screenX, long screenY, Format spacingBefore, MediaFormat spacingAfter) {
    }
}
