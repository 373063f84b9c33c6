/*
 * Gives a view of one element of a tm4 collection and its count. The element's index is cached in
 * position and checked again on each read, so the view stays correct after the arrays move
 * entries. Equality and hashing use the live count, so both change when the count changes.
 */
package unnamed;

public final class MultisetEntry {
    public final Object element;
    public int position;
    public final tm4 set;

    public MultisetEntry(tm4 set, int i) {
        this.set = set;
        this.element = set.a[i];
        this.position = i;
    }

    public final int getCount() {
        // Looks the element up again when the cached position no longer points at it
        if (this.position == -1 || this.position >= this.set.c || !Equality.areEqual(this.element, this.set.a[this.position])) {
            // A lookup result of -1 means the element is no longer present, and getCount then
            // reports 0.
            this.position = this.set.c(this.element);
        }
        int position = this.position;
        if (position == -1) {
            return 0;
        }
        return this.set.b[position];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultisetEntry) {
            MultisetEntry multisetEntry = (MultisetEntry) obj;
            return getCount() == multisetEntry.getCount() && Equality.areEqual(this.element, multisetEntry.element);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.element;
        int hashCode = obj == null ? 0 : obj.hashCode();
        return (hashCode ^ getCount());
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.element);
        int count = getCount();
        // A count of 1 prints only the element. Other counts are appended with no separator, so
        // "a" with count 3 gives "a3".
        return count == 1 ? obj : new StringBuilder(obj).append("").append(count).toString();
    }
}
