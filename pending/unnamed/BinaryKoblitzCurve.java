/*
 * Describes one fixed binary-field elliptic curve: the constructor passes 239 and 158 to the base
 * class and sets a = 0, b = 1, a fixed group order, cofactor 4 and coordinate system 6.
 * Coordinates are Field239Element values created through fromBigInteger. Points are BinaryPoint
 * objects tagged 12 that refer back to this curve. encodePoints flattens the x and y limbs of many
 * points into one long array wrapped in a PointLookupTable.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryKoblitzCurve extends BinaryCurveBase {
    public static final CollectionsHelper[] generators = {new Field239Element(CurveConstants.ONE)};
    public final BinaryPoint infinity;

    public BinaryKoblitzCurve() {
        super(239, 158, 0, 0);
        // Shared point at infinity with null coordinates; getInfinity returns this one instance,
        // so each curve object owns its own.
        this.infinity = new BinaryPoint(this, null, null, (byte)12);
        coefficientA = new Field239Element(BigInteger.valueOf(0L));
        coefficientB = new Field239Element(BigInteger.valueOf(1L));
        order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        cofactor = BigInteger.valueOf(4L);
        // Must stay in step with supportsCoordinateSystem, which accepts only 6.
        coordinateSystem = 6;
    }

    @Override
    public final Curve newCurve() {
        return new BinaryKoblitzCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int system) {
        return system == 6;
    }

    @Override
    public final ObjectsUtil createInverter() {
        return new CurveInverter((byte)2);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final CollectionsHelper fromBigInteger(final BigInteger bigInteger) {
        return new Field239Element(bigInteger);
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final CurvePoint createPoint(final CollectionsHelper x, final CollectionsHelper y) {
        return new BinaryPoint(this, x, y, (byte)12);
    }

    @Override
    public final CurvePoint createPointWithZ(final CollectionsHelper x, final CollectionsHelper y, final CollectionsHelper[] zs) {
        return new BinaryPoint(this, x, y, zs, (byte)12);
    }

    @Override
    public final PointTable encodePoints(final CurvePoint[] points, final int count) {
        // Each point takes 8 words: 4 for x followed by 4 for y.
        final long[] table = new long[count << 3];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            final CurvePoint point = points[i];
            // Each point's coordinates must be Field239Element or the cast throws; for count 3 the
            // table holds 24 longs and point 2 starts at offset 16.
            Assertions.copyLimbs(offset, ((Field239Element)point.x).limbs, table);
            Assertions.copyLimbs(offset + 4, ((Field239Element)point.y).limbs, table);
            offset += 8;
        }
        return new PointLookupTable(this, count, table, (byte)25);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }
}
