/*
 * Reuses the untyped slots keys, positions and links, plus the ints size and freeHead, for three
 * separate jobs depending on the constructor and methods used. As a heap, keys holds long keys in
 * min-heap order, positions maps heap index to handle, and links maps handle to heap index while
 * also chaining free handles from freeHead. insert sifts a new key up through swap. With the
 * byte-array constructor, doFinal hashes the stored prefix and suffix with size and freeHead as
 * counters. getNamedFloat treats keys as an XmlResourceParser and ORs configuration flags into
 * size.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import org.bouncycastle.crypto.Digest;

// Shared state holder: used as a min-heap of long keys with stable handles,
// as a counter-based digest derivation and as attribute lookup state.
public final class KeyedHeap {
    public int size;
    public int freeHead;
    public Object keys;
    public Object positions;
    public Object links;

    public KeyedHeap(byte[] keys, byte[] positions, Digest links) {
        this.keys = keys;
        this.positions = positions;
        this.links = links;
    }

    // Adds a key to the heap and returns its handle.
    public final int insert(long l) {
        long[] keys = (long[]) this.keys;
        // keys and positions are doubled together so they keep the same length and heap indexes
        // stay valid in both.
        if (this.size + 1 > keys.length) {
            long[] lArray = new long[keys.length << 1];
            int[] nArray = new int[keys.length << 1];
            ArrayHelpers.copyLongs(0, 0, keys.length, keys, lArray);
            ArrayHelpers.copyInts(0, 0, ((int[]) this.positions).length, (int[]) this.positions, nArray);
            this.keys = lArray;
            this.positions = nArray;
        }
        int n = this.size++;
        int[] nArray = (int[]) this.links;
        // Once the free list runs past the end, links doubles. The new array is filled with i+1
        // before the old entries are copied over its front. For example, length 4 grows to 8, and
        // slots 4..7 chain 4→5→6→7→8.
        if (freeHead >= nArray.length) {
            int n2 = nArray.length << 1;
            nArray = new int[n2];
            for (int i = 0; i < n2; ++i) {
                nArray[i] = i + 1;
            }
            ArrayHelpers.copyInts(0, 0, ((int[]) this.links).length, (int[]) this.links, nArray);
            this.links = nArray;
        }
        // Pops a handle from the free list: freeHead moves to the next link stored at
        // links[handle], and that slot is then reused to hold the handle's heap index.
        int n2 = freeHead;
        freeHead = nArray[n2];
        long[] currentKeys = (long[]) this.keys;
        currentKeys[n] = l;
        ((int[]) this.positions)[n] = n2;
        nArray[n2] = n;
        while (n > 0) {
            // The parent of index n is ((n+1)>>1)-1, so n=4 gives 1 and n=2 gives 0. Sifting stops
            // once the parent key is not greater than the new key, so equal keys are never
            // swapped.
            int n3 = ((n + 1) >> 1) - 1;
            if (Equality.compare(currentKeys[n3], l) <= 0) break;
            swap(n3, n);
            n = n3;
        }
        // The handle stays valid across later swaps because links[handle] is updated whenever its
        // key moves.
        return n2;
    }

    /**
     * Hashes the prefix, size as four big-endian bytes, the low 16 bits of freeHead, one 0xFF byte
     * and the suffix, then writes the digest at offset n. When bl is set, freeHead is incremented
     * so the next call hashes a different counter.
     */
    public final void doFinal(int n, boolean bl, byte[] byArray) {
        if (byArray.length - n >= ((Digest) this.links).getDigestSize()) {
            byte[] prefix = (byte[]) this.keys;
            ((Digest) this.links).update(prefix, 0, prefix.length);
            ((Digest) this.links).update((byte) (this.size >>> 24));
            ((Digest) this.links).update((byte) (this.size >>> 16));
            ((Digest) this.links).update((byte) (this.size >>> 8));
            ((Digest) this.links).update((byte) this.size);
            ((Digest) this.links).update((byte) (this.freeHead >>> 8));
            ((Digest) this.links).update((byte) this.freeHead);
            ((Digest) this.links).update((byte) -1);
            byte[] suffix = (byte[]) this.positions;
            ((Digest) this.links).update(suffix, 0, suffix.length);
            ((Digest) this.links).doFinal(byArray, n);
            if (bl) {
                ++this.freeHead;
            }
            return;
        }
        ArgChecker.illegalArgument("target length is less than digest size.");
    }

    public final float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        // The configuration flags are ORed into size even when the attribute is absent and the
        // default is returned.
        float value = TypedArrayHelper.hasAttribute((XmlResourceParser) this.keys, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateChangingConfigurations(array.getChangingConfigurations());
        return value;
    }

    public final void swap(int n, int n2) {
        long[] keys = (long[]) this.keys;
        int[] positions = (int[]) this.positions;
        int[] links = (int[]) this.links;
        long l = keys[n];
        keys[n] = keys[n2];
        keys[n2] = l;
        int n3 = positions[n];
        positions[n] = positions[n2];
        positions[n2] = n3;
        // After keys and handles trade places, links is rewritten for both handles so each still
        // points at its key's new heap index.
        links[positions[n2]] = n2;
        links[positions[n]] = n;
    }

    public final void updateChangingConfigurations(int i) {
        this.size |= i;
    }

    public KeyedHeap() {}
}
