package unnamed;

/**
 * Stands in for kotlin.collections' IntArray.copyInto under its obfuscated holder: p0(destOffset,
 * startIndex, endIndex, source, destination) copies source[startIndex, endIndex) to destination at
 * destOffset.
 */
public final class as {
    private as() {
    }

    public static int[] p0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
