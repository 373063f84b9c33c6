package unnamed;

/**
 * Stands in for a library class under its obfuscated name whose field d ActionRunnable2 (kind 0)
 * tells of a removed listener. No file creates it, and the first commit does not hold its body.
 */
public class al {
    public qn6 d;
}
