package unnamed;

/** Stands in for kotlin.collections' Array.copyInto under another holder, arguments as recovered. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
