/*
 * An immutable pair of start and end offsets with value equality.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScrollAreaOffsets)) return false;
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets)object;
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f.
        if (Float.compare(this.start, scrollAreaOffsets.start) != 0) return false;
        if (Float.compare(this.end, scrollAreaOffsets.end) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Float.hashCode agrees with Float.compare in those cases, so the hash stays consistent
        // with equals.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    public String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }
}
