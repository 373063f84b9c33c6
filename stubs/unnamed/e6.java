package unnamed;

import androidx.media3.extractor.Ac4Util;

/**
 * Stands in for media3's Ac4Util.SyncFrameInfo under its obfuscated name, copied from the real one:
 * a sampleRate, b frameSize, c sampleCount.
 */
public final class e6 {
    public final int a;
    public final int b;
    public final int c;

    public e6(Ac4Util.SyncFrameInfo info) {
        this.a = info.sampleRate;
        this.b = info.frameSize;
        this.c = info.sampleCount;
    }
}
