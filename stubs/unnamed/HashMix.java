package unnamed;

/** Stands in for the shrinker's outlined hashCode steps under another name: the same steps as HashUtils. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixString(String value, int hash, int factor) {
        return HashUtils.mixString(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashUtils.mixBoolean(hash, factor, value);
    }
}
