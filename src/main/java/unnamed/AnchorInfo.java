/*
 * Value object for one text-selection anchor: its resolved direction, its offset and the id of the
 * selectable it belongs to. Equality, hashing and toString all use the same three fields, so equal
 * anchors hash alike and print alike.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {

    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(final ResolvedTextDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        } else {
            final AnchorInfo anchor = (AnchorInfo) other;
            // ResolvedTextDirection is an enum, so an identity comparison is enough for direction.
            if (this.direction != anchor.direction) {
                return false;
            } else if (this.offset != anchor.offset) {
                return false;
            } else {
                return this.selectableId == anchor.selectableId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds direction, then offset, with factor 31 through HashCodes.combineInt, and then adds
        // the selectableId hash. These are the same three fields equals compares.
        return Long.hashCode(this.selectableId) + HashCodes.combineInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
        builder.append(this.direction);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", selectableId=");
        return StringOutlines.appendAndBuild(this.selectableId, ")", builder);
    }
}
