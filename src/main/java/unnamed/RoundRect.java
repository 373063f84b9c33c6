/*
 * An immutable rounded rectangle with four float edges and four corner radii, each radius a long
 * that packs the x and y float bits. equals compares edges with Float.compare and radii through
 * CornerRadii.radiiEqual, and hashCode folds all eight fields. toString prints one radius, an x/y
 * pair, or all four corners, depending on how uniform the radii are.
 */
package unnamed;

public final class RoundRect {

    public final float bottom;
    /**
     * Radii are packed longs whose bit layout is shown in toString; they are compared with
     * CornerRadii.radiiEqual rather than ==.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        CornerRadii.createRoundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RoundRect)) {
            return false;
        } else {
            RoundRect other = (RoundRect) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && CornerRadii.radiiEqual(this.topLeftRadius, other.topLeftRadius) && CornerRadii.radiiEqual(this.topRightRadius, other.topRightRadius) && CornerRadii.radiiEqual(this.bottomRightRadius, other.bottomRightRadius) && CornerRadii.radiiEqual(this.bottomLeftRadius, other.bottomLeftRadius);
        }
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the topLeft, topRight and bottomRight radii,
        // each step using multiplier 31; the hash of bottomLeft is added last.
        int result = Hashing.hashFloat(this.bottom, Hashing.hashFloat(this.right, Hashing.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        result = Hashing.hashLong(Hashing.hashLong(Hashing.hashLong(result, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    @Override
    public final String toString() {
        String leftText = ObjectsUtil.formatFloat(this.left);
        String topText = ObjectsUtil.formatFloat(this.top);
        String rightText = ObjectsUtil.formatFloat(this.right);
        String bottomText = ObjectsUtil.formatFloat(this.bottom);
        // The edge text reads left, top, right, bottom, separated by commas.
        String rect = Emitter.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The chained pairwise checks compare topLeft with topRight, topRight with bottomRight,
        // and bottomRight with bottomLeft. A single radius is printed only when all three hold;
        // otherwise every corner is listed.
        if (CornerRadii.radiiEqual(topLeft, topRight) && CornerRadii.radiiEqual(topRight, bottomRight) && CornerRadii.radiiEqual(bottomRight, bottomLeft)) {
            // The radius packs x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 0xffffffffL);
            // x and y are compared with ==, so x 4 and y 4 print radius=4, while x 4 and y 2, or a
            // NaN, print x= and y= separately.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return TextJoin.concat("RoundRect(rect=", rect, ", radius=", ObjectsUtil.formatFloat(Float.intBitsToFloat(xBits)), ")");
            } else {
                String xText = ObjectsUtil.formatFloat(Float.intBitsToFloat(xBits));
                String yText = ObjectsUtil.formatFloat(Float.intBitsToFloat(yBits));
                return Emitter.appendAndBuild(Hashing.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
            }
        } else {
            String topLeftText = CornerRadii.radiusToString(topLeft);
            String topRightText = CornerRadii.radiusToString(topRight);
            String bottomRightText = CornerRadii.radiusToString(bottomRight);
            String bottomLeftText = CornerRadii.radiusToString(bottomLeft);
            StringBuilder builder = Hashing.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
            Hashing.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
            return Emitter.appendAndBuild(builder, bottomLeftText, ")");
        }
    }
}
