package unnamed;

/**
 * Stands in for media3's MediaSourceInfoHolder (package-private in androidx.media3.exoplayer) under
 * its obfuscated name: a is getUid, b is getTimeline.
 */
public interface x34 {

    Object a();

    r87 b();
}
