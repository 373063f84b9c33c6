package unnamed;

/**
 * Stands in for media3's ElementaryStreamReader under its obfuscated name: b is consume, g is
 * createTracks, c is seek, f is packetStarted (flags first, then the time).
 */
public interface qo1 {
    void b(yv4 data);

    void g(vv1 output, oe7 idGenerator);

    void c();

    void f(int flags, long timeUs);
}
