package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/**
 * Stands in for media3's AudioOffloadSupport constants under another name: UNSUPPORTED is
 * AudioOffloadSupport.DEFAULT_UNSUPPORTED.
 */
public final class OffloadSupport {
    public static final AudioOffloadSupport UNSUPPORTED = AudioOffloadSupport.DEFAULT_UNSUPPORTED;

    private OffloadSupport() {
    }
}
