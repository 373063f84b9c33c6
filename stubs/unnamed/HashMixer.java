package unnamed;

/** Stands in for the shrinker's outlined hashCode steps under another name: the same steps as HashCodes. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int result, int factor) {
        return HashCodes.combineInt(value, result, factor);
    }

    public static int mixString(String value, int result, int factor) {
        return HashCodes.mixString(value, result, factor);
    }
}
