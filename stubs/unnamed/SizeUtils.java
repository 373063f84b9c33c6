package unnamed;

/** Stands in for kotlin's collectionSizeOrDefault under another holder. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
