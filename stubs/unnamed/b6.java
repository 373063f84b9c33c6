package unnamed;

import androidx.media3.extractor.Ac3Util;

/**
 * Stands in for media3's Ac3Util.SyncFrameInfo under its obfuscated name, copied from the real one:
 * a sampleRate, b channelCount, c frameSize, d sampleCount, e bitrate, f mimeType.
 */
public final class b6 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Object f;

    public b6(Ac3Util.SyncFrameInfo info) {
        this.a = info.sampleRate;
        this.b = info.channelCount;
        this.c = info.frameSize;
        this.d = info.sampleCount;
        this.e = info.bitrate;
        this.f = info.mimeType;
    }
}
