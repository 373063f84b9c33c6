package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

/** Stands in for media3's VideoSink.VideoFrameHandler under its obfuscated name. */
public interface hs3 extends VideoSink.VideoFrameHandler {
}
