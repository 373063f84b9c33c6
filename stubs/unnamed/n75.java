package unnamed;

/**
 * Stands in for the holder the audio-attributes task is given under its obfuscated name: a is the
 * player (nu1). No file of the first commit creates one.
 */
public final class n75 {
    public final nu1 a;

    public n75(nu1 a) {
        this.a = a;
    }
}
