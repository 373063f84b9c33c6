/*
 * Video frame metadata listener whose only callback has an empty body, so every frame notification
 * it receives is ignored.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpFormatListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long screenX, long screenY, Format spacingBefore, MediaFormat spacingAfter) {
    }
}
