/*
 * Read-only iterator whose kind byte picks the source type and how index is used. Kind 0 walks a
 * ReadOnlyList, 1 an Object array, 2 the element descriptors of a SerialDescriptor, 3 to 5 byte,
 * int and long arrays, and any other kind a short array, with primitive values boxed as unsigned
 * wrappers. The constructor that takes kind directly relies on the caller to pass a matching
 * source; a mismatch surfaces as a ClassCastException on the first hasNext or next.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class TypedIterator implements Iterator, MatchSequence {
    public final byte kind;
    public final Object source;
    /**
     * For kind 2 it counts the elements still to return; for every other kind it is the position
     * of the next element.
     */
    public int index;

    public TypedIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    public TypedIterator(SerialDescriptor ringBuffer) {
        this.kind = 2;
        this.source = ringBuffer;
        // Starts at the element count and counts down to 0.
        this.index = ringBuffer.getElementsCount();
    }

    public TypedIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                final ReadOnlyList list = (ReadOnlyList) source;
                // getSize is read on every call, so the bound follows the list's current size.
                return index < list.getSize();
            }
            case 1: {
                final Object[] array = (Object[]) source;
                return index < array.length;
            }
            case 2: {
                return index > 0;
            }
            case 3: {
                final byte[] array = (byte[]) source;
                return index < array.length;
            }
            case 4: {
                final int[] array = (int[]) source;
                return index < array.length;
            }
            case 5: {
                final long[] array = (long[]) source;
                return index < array.length;
            }
            default: {
                final short[] array = (short[]) source;
                return index < array.length;
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // This kind checks hasNext first and reports exhaustion through
                // Exceptions.noSuchElement.
                if (hasNext()) {
                    final ReadOnlyList list = (ReadOnlyList) source;
                    return list.get(index++);
                }
                Exceptions.noSuchElement();
                return null;
            }
            case 1: {
                try {
                    final Object[] array = (Object[]) source;
                    return array[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // array[index++] raised index before the access failed, so lowering it again
                    // leaves index at the array length.
                    index--;
                    ErrorUtil.indexOutOfBounds(e.getMessage());
                    return null;
                }
            }
            case 2: {
                // Counts down from the element count, yielding elements front to back
                final SerialDescriptor iter = ((SerialDescriptor) source);
                // With 3 elements, index runs 3, 2, 1, so i is 0, 1, 2; the post-decrement reads
                // index before lowering it.
                int i = iter.getElementsCount() - index--;
                return iter.getElementDescriptor(i);
            }
            case 3: {
                final int i = index;
                final byte[] array = (byte[]) source;
                // index advances only after the bounds check passes, so a failed call leaves it
                // unchanged.
                if (i < array.length) {
                    index = i + 1;
                    return UnsignedByte.box(array[i]);
                } else {
                    ErrorUtil.indexOutOfBounds(String.valueOf(i));
                    return null;
                }
            }
            case 4: {
                // This case and the default repeat the check-then-advance steps of case 3 for int
                // and short arrays.
                int i = index;
                final int[] array = (int[]) source;
                if (i < array.length) {
                    index = i + 1;
                    return UnsignedInt.box(array[i]);
                } else {
                    ErrorUtil.indexOutOfBounds(String.valueOf(i));
                    return null;
                }
            }
            case 5: {
                int i = index;
                final long[] array = (long[]) source;
                if (i < array.length) {
                    index = i + 1;
                    return UnsignedLong.box(array[i]);
                } else {
                    ErrorUtil.indexOutOfBounds(String.valueOf(i));
                    return null;
                }
            }
            default: {
                int i = index;
                final short[] array = (short[]) source;
                if (i < array.length) {
                    index = i + 1;
                    return UnsignedShort.box(array[i]);
                } else {
                    ErrorUtil.indexOutOfBounds(String.valueOf(i));
                    return null;
                }
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so removal is never supported.
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
