/*
 * Fixed-size List view of the int array slice from from (inclusive) to to (exclusive); it boxes
 * values on read and writes through to the shared array on set. Views made by subList share the
 * same array with shifted bounds, so a set through either view is seen by both. Adding and
 * removing elements is left to AbstractList, which throws UnsupportedOperationException. Instances
 * are assumed non-empty: subList returns Collections.EMPTY_LIST for an empty range, isEmpty
 * returns false and toString reads array[from] directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntSubList extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int from;
    public final int to;

    public IntSubList(int i, int i2, int[] values) {
        this.array = values;
        this.from = i;
        this.to = i2;
    }

    /**
     * Linear scan of the slice; any argument that is not an Integer, including null, gives false.
     */
    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        int i;
        boolean z = false;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i2 = this.from;
            while (true) {
                i = -1;
                if (i2 >= this.to) {
                    i2 = -1;
                    break;
                } else if (this.array[i2] == intValue) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 != -1) {
                i = 1;
            }
            if (i != -1) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Two IntSubList views are compared element by element at their own offsets, so slices at
     * different positions can be equal; any other object falls back to AbstractList.equals.
     */
    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntSubList)) {
            return super.equals(obj);
        }
        IntSubList intSubList = (IntSubList) obj;
        int size = size();
        if (intSubList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.from + i] != intSubList.array[intSubList.from + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ar0.D(i, size());
        return Integer.valueOf(this.array[this.from + i]);
    }

    /**
     * Follows the List.hashCode formula with each element as its own hash, so the result agrees
     * with an ArrayList of the same values; e.g. [1, 2] gives (1*31+1)*31+2 = 994.
     */
    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.from; i2 < this.to; i2++) {
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    /**
     * The scan runs over absolute array positions and converts a hit back to a view index, e.g.
     * from 2 with a match at position 4 gives 2; misses and non-Integers give -1.
     */
    @Override // java.util.AbstractCollection, java.util.List
    public final int indexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i2 = this.from;
            int i3 = i2;
            while (true) {
                i = -1;
                if (i3 >= this.to) {
                    i3 = -1;
                    break;
                } else if (this.array[i3] == intValue) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 >= 0) {
                i = i3 - i2;
            }
        } else {
            i = -1;
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Like indexOf but scanning down from to-1, so the last duplicate is found.
     */
    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
    public final int lastIndexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i2 = this.to - 1;
            while (true) {
                if (i2 >= this.from) {
                    int i3 = i2;
                    if (this.array[i2] == intValue) {
                        i = i3 - this.from;
                        break;
                    }
                    i2--;
                } else {
                    i = -1;
                    break;
                }
            }
        } else {
            i = -1;
        }
        return i;
    }

    /**
     * obj must be an Integer, and null fails with NullPointerException when it is unboxed; the old
     * value is returned.
     */
    @Override // java.util.List
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        ar0.D(i, size());
        int[] values = this.array;
        int i2 = this.from + i;
        int i3 = values[i2];
        values[i2] = num.intValue();
        return Integer.valueOf(i3);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.to - this.from;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Spliterator spliterator() {
        // The spliterator covers array positions from through to, not view indices, and adds SIZED
        // and SUBSIZED to the 0 characteristics passed in.
        return Spliterators.spliterator(this.array, this.from, this.to, 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        // A non-empty range becomes a new view over the same array with both ends offset by from,
        // e.g. subList(1, 3) on from 2 covers positions 3 to 5.
        ar0.J(i, i2, size());
        if (i != i2) {
            int[] values = this.array;
            int i3 = this.from;
            return new IntSubList(i + i3, i3 + i2, values);
        }
        return Collections.EMPTY_LIST;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final String toString() {
        // The capacity assumes about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.array[this.from]);
        for (int i = this.from + 1; i < this.to; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
