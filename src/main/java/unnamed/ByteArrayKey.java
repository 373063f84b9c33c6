/*
 * Lets a byte array act as a hash key compared by content, with its hash computed once at
 * construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] data;

    public ByteArrayKey(byte[] bytes) {
        this.hash = AppUtils.hashBytes(bytes);
        // The array is not copied, so it must not change afterwards or the cached hash stops
        // matching its contents.
        this.data = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.equals(this.data, ((ByteArrayKey) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
