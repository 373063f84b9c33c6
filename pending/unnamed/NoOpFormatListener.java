package unnamed;

import android.media.MediaFormat;

/**
 * Ignores every format notification; k does nothing.
 */
public final class NoOpFormatListener implements tm7 {
    @Override
    public final void k(long screenX, long screenY, k72 spacingBefore, MediaFormat spacingAfter) {
    }
}
