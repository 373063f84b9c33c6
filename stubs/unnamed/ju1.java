package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Stands in, under its obfuscated name, for the listener media3's renderer event dispatchers
 * report to: R8 merged media3's VideoRendererEventListener and AudioRendererEventListener (the
 * player's component listener implements both).
 */
public interface ju1 extends VideoRendererEventListener, AudioRendererEventListener {
}
