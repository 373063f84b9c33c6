/*
 * Immutable pair of selection anchors with a crossed flag, plus value equality, hashing and a copy
 * that keeps chosen fields.
 */
package unnamed;

public final class Selection {

    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bits of i choose which fields to keep from selection: 1 for start, 2 for end and 4 for
     * handlesCrossed. For example, i = 5 keeps start and the flag and takes the new end.
     */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int i) {
        if ((i & 1) != 0) {
            start = selection.start;
        }
        if ((i & 2) != 0) {
            end = selection.end;
        }
        if ((i & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return az2.n(this.start, selection.start) && az2.n(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Hashes start, then end, then the flag, each step with factor 31. A null start or end
        // throws here even though the constructor accepts nulls.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
