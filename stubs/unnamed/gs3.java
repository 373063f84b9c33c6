package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

/** Stands in for media3's VideoSink.Listener under its obfuscated name. */
public interface gs3 extends VideoSink.Listener {
}
