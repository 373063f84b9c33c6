/*
 * A key that pairs a name with an index and has value equality, for use in hashed collections.
 */
package unnamed;

public final class PairKey {
    public final String name;
    public final int index;

    public PairKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            PairKey that = (PairKey)other;
            // Compares the int first because it is cheaper. Names are compared by content.
            if (this.index != that.index) {
                return false;
            } else {
                return this.name.equals(that.name);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with index 2 gives 97 * 31 + 2 = 3009.
        return this.name.hashCode() * 31 + this.index;
    }
}
