package unnamed;

/**
 * Stands in for androidx.media3.exoplayer.source.SampleStream under its obfuscated name: b is
 * maybeThrowError, d isReady, n skipData, p readData.
 */
public interface y06 {
    void b();

    boolean d();

    int n(long positionUs);

    int p(h14 formatHolder, q51 buffer, int readFlags);
}
