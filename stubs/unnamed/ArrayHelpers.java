package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stands in for the array helpers of kotlin.collections (copyInto, copyOfRange) and of
 * org.bouncycastle.util.Arrays (concatenate) under a grab-bag name. The copy helpers take the
 * offsets first, as the recovered calls write them.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** LongArray.copyInto: source[startIndex until endIndex] into destination from destinationOffset. */
    public static long[] copyLongs(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** IntArray.copyInto: source[startIndex until endIndex] into destination from destinationOffset. */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** IntArray.copyOfRange(fromIndex, toIndex). */
    public static int[] copyOfRange(int fromIndex, int toIndex, int[] source) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    /** BouncyCastle's Arrays.concatenate of three byte arrays (a null part is skipped). */
    public static byte[] concatenate(byte[] first, byte[] second, byte[] third) {
        return org.bouncycastle.util.Arrays.concatenate(first, second, third);
    }
}
