/*
 * Wraps one untyped source object plus an offset and casts the source to whatever each method
 * needs: an x71 whose position, length, read, peek and skip calls are forwarded, with positions
 * made relative to the offset; a gi0 whose arrays answer seek and sample queries; an
 * OutputForwarder that receives track and seek map calls; a LineSource read into header pairs; or
 * an Orientation that picks which half of a packed long holds a float. Which methods work depends
 * on what the constructor was given; a method written for another source type fails its cast. In
 * skipToTimeUs the position field holds a packed accumulated value rather than an offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;

public final class ExtractorInputAdapter implements InputReader, SegmentLookup, OutputForwarder {
    public Object source;
    public long position;

    @Override
    public final SeekEntry getSeekPoint(final long n) {
        // The index is narrowed to int and picks the same slot from two parallel arrays of the
        // source.
        final int n2 = (int)n;
        final gi0 gi = (gi0)this.source;
        return new SeekEntry(gi.c[n2], gi.b[n2], null);
    }

    @Override
    public final long getIndexForTime(final long n, final long n2) {
        final gi0 gi = (gi0)this.source;
        // The query time is shifted by the stored offset before the lookup.
        return li7.f(gi.e, n + this.position, true);
    }

    @Override
    public final long getNearestSyncTime(final long n, final long n2) {
        return -9223372036854775807L;
    }

    @Override
    public final long getSampleSize(final long n, final long n2) {
        return ((gi0)this.source).d[(int)n];
    }

    @Override
    public final void B(final SeekMap positionMap) {
        ((OutputForwarder)this.source).B(new ForwardingPositionMap(this, positionMap, positionMap));
    }

    @Override
    public final long getDurationUs(final long n) {
        return ((gi0)this.source).a;
    }

    @Override
    public final long getSegmentDuration(final long n, final long n2) {
        return ((gi0)this.source).a;
    }

    @Override
    public final long getTimeUsOffset(final long n, final long n2) {
        return 0L;
    }

    /**
     * Reads lines until an empty one and turns each line into a name and a trimmed value appended
     * one after the other, so the array given to HeaderBlock alternates names and values. Example:
     * "Host: a" adds "Host" and "a".
     */
    public final HeaderBlock readHeaders() {
        final ArrayList<String> list = new ArrayList<String>(20);
        while (true) {
            final String r = ((LineSource)this.source).readLine(this.position);
            this.position -= r.length();
            if (r.length() == 0) {
                break;
            }
            Label_0182: {
                final int d = TextUtils2.indexOf(r, ':', 1, 4);
                String substring;
                if (d != -1) {
                    substring = r.substring(0, d);
                    final String substring2 = r.substring(d + 1);
                    list.add(substring);
                    list.add(TextUtils2.trim(substring2).toString());
                }
                else {
                    // When the search finds no separator, a line starting with a colon keeps the
                    // text after that colon as the value; any other line keeps the whole line.
                    // Both get an empty name.
                    if (r.charAt(0) != ':') {
                        substring = "";
                        list.add(substring);
                        list.add(TextUtils2.trim(r).toString());
                        break Label_0182;
                    }
                    substring = r.substring(1);
                    list.add("");
                    list.add(TextUtils2.trim(substring).toString());
                }
            }
        }
        return new HeaderBlock((String[])list.toArray(new String[0]));
    }

    @Override
    public final long getPosition() {
        // Positions are reported relative to the stored offset: a source at 1000 with offset 200
        // reports 800.
        return ((x71)this.source).getPosition() - this.position;
    }

    @Override
    public final boolean readFullyOptional(final byte[] array, final int n, final int n2, final boolean b) {
        return ((x71)this.source).f(array, n, n2, b);
    }

    @Override
    public final long getBufferedBytes() {
        return 0L;
    }

    public final float getFloatComponent(final long n) {
        // Horizontal reads the float from the high 32 bits; any other orientation reads it from
        // the low 32 bits.
        return Float.intBitsToFloat((int)((Orientation)this.source == Orientation.Horizontal ? (n >> 32) : (n & 0xFFFFFFFFL)));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final TrackOutput z(final int n, final int n2) {
        return ((OutputForwarder)this.source).z(n, n2);
    }

    @Override
    public final long getSampleOffset(final long n) {
        // Sample offsets are shifted by the stored offset, the same way positions are.
        return ((gi0)this.source).e[(int)n] - this.position;
    }

    @Override
    public final long getCurrentOffset() {
        return ((x71)this.source).q() - this.position;
    }

    @Override
    public final long getLength() {
        return ((x71)this.source).getLength() - this.position;
    }

    @Override
    public final void resetPeekPosition() {
        ((x71)this.source).resetPeekPosition();
    }

    @Override
    public final void peekFully(final byte[] array, final int n, final int n2) {
        ((x71)this.source).p(array, n, n2, false);
    }

    @Override
    public final boolean peekBytes(final byte[] array, final int n, final int n2, final boolean b) {
        return ((x71)this.source).p(array, n, n2, b);
    }

    @Override
    public final void advancePeek(final int n) {
        ((x71)this.source).i(n, false);
    }

    @Override
    public final void skipFully(final int n) {
        ((x71)this.source).a(n, false);
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) {
        return ((x71)this.source).readUnchecked(array, n, n2);
    }

    @Override
    public final void readFully(final byte[] array, final int n, final int n2) {
        ((x71)this.source).f(array, n, n2, false);
    }

    @Override
    public final void s() {
        ((OutputForwarder)this.source).s();
    }

    /**
     * Adds n into the packed value held in position, which keeps the full sum afterwards, then
     * measures it: as a plain magnitude when there is no orientation, otherwise as the absolute
     * float on the orientation's axis. At or above the threshold n2, a value reduced by n2 is
     * returned; below it, or at zero, the fixed constant is returned.
     */
    public static long skipToTimeUs(final ExtractorInputAdapter extractorInputAdapter, final long n, final float n2) {
        final long position = extractorInputAdapter.position;
        final long h = DurationValue.plus(position, n);
        extractorInputAdapter.position = h;
        float value;
        if ((Orientation)extractorInputAdapter.source == null) {
            value = DurationValue.magnitude(h);
        }
        else {
            value = Math.abs(extractorInputAdapter.getFloatComponent(h));
        }
        final boolean b = value > 0.0f;
        if (b) {
            long n3;
            if (value >= n2) {
                final long h2 = extractorInputAdapter.position;
                if ((Orientation)extractorInputAdapter.source == null) {
                    final long b3 = DurationValue.divide(DurationValue.magnitude(h2), h2);
                    n3 = DurationValue.minus(extractorInputAdapter.position, DurationValue.scale(n2, b3));
                }
                else {
                    // The axis component loses n2 in magnitude while keeping its sign: 5.0 with n2
                    // 2.0 gives 3.0, and -5.0 gives -3.0.
                    final float n4 = extractorInputAdapter.getFloatComponent(h2) - Math.signum(extractorInputAdapter.getFloatComponent(extractorInputAdapter.position)) * n2;
                    final long position2 = extractorInputAdapter.position;
                    // The cross-axis half is read from the half that getFloatComponent does not
                    // use and is repacked unchanged into that same half below.
                    final float intBitsToFloat = Float.intBitsToFloat((int)(0xFFFFFFFFL & ((((Orientation)extractorInputAdapter.source == Orientation.Horizontal) ? position2 : (position2 >> 32)) & 0xFFFFFFFFL)));
                    long n5;
                    long n6;
                    if ((Orientation)extractorInputAdapter.source == Orientation.Horizontal) {
                        n5 = (Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL);
                        n6 = (long)Float.floatToRawIntBits(n4) << 32;
                    }
                    else {
                        n5 = (Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
                        n6 = (long)Float.floatToRawIntBits(intBitsToFloat) << 32;
                    }
                    n3 = (n5 | n6);
                }
            }
            else {
                // both packed halves NaN: threshold not crossed
                n3 = 9205357640488583168L;
            }
            return n3;
        }
        return 9205357640488583168L;
    }

    public ExtractorInputAdapter(final x71 input, final long offset) {
        this.source = input;
        // The offset may not lie beyond the input's current position, so getPosition on the
        // adapter starts at zero or above.
        Conditions.checkArgument(input.getPosition() >= offset);
        this.position = offset;
    }

    public ExtractorInputAdapter(final Orientation axis, final int defaultsMask) {
        // Bit 0 of defaultsMask drops the axis, which leaves a null source and the position at 0;
        // skipToTimeUs takes a null source as the unoriented case.
        this((defaultsMask & 1) != 0 ? null : axis, 0L);
    }

    public ExtractorInputAdapter(final Object source, final long position) {
        this.source = source;
        this.position = position;
    }

    public ExtractorInputAdapter(final long position, final Object source) {
        this.position = position;
        this.source = source;
    }

    public ExtractorInputAdapter() {}
}
