package unnamed;

import androidx.media3.extractor.ChunkIndex;

/**
 * Stands in for media3's ChunkIndex under its obfuscated name, around the real one: a is length,
 * b sizes, c offsets, d durationsUs and e timesUs (the real arrays).
 */
public final class gi0 {
    public final ChunkIndex index;
    public final int a;
    public final int[] b;
    public final long[] c;
    public final long[] d;
    public final long[] e;

    public gi0(ChunkIndex index) {
        this.index = index;
        this.a = index.length;
        this.b = index.sizes;
        this.c = index.offsets;
        this.d = index.durationsUs;
        this.e = index.timesUs;
    }
}
