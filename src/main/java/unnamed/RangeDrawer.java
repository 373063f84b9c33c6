/*
 * Two callbacks selected by kind. Kind 0 handles drag events: it subtracts the stored duration
 * value from the event position via IntPair.subtract, stores the result as the drag offset and
 * notifies the state's change listener. Any other kind draws a slider track in a DrawingScope,
 * leaving a gap around the current value's position, and uses duration as the track colour.
 */
package unnamed;

import kotlin.Unit;

public final class RangeDrawer implements ActionLambda
{
    public final byte kind;
    public final Object target;
    public final long duration;

    public RangeDrawer(final Object target, final long duration, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public final Object invoke(final Object argument) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final DragOffsetState offsetState = (DragOffsetState)target;
                offsetState.setOffset(IntPair.subtract(((IntPair)((DragPositionEvent)argument).getPosition()).packed, this.duration));
                offsetState.changeListener.notifyChanged();
                return unit;
            default:
                final TrackSliderState slider = (TrackSliderState)target;
                final DrawingScope scope = (DrawingScope)argument;
                scope.getClass();
                final FloatRange range = slider.valueRange;
                final float start = range.getStart();
                final float span = range.getEndInclusive() - start;
                final Float value = (span > 0.0f) ? span : null;
                final float divisor = (value != null) ? value : 1.0f;
                // The size is packed as width in the high 32 bits and height in the low 32 bits.
                final float position = MathUtils.clamp((slider.value.getFloatValue() - start) / divisor, 0.0f, 1.0f) * Float.intBitsToFloat((int)(scope.getSize() >> 32));
                final float halfHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                final float smallRadius = scope.toPx(2.0f);
                // The gap is 12 dp wide in total, centred on the position, and both of its ends
                // are clamped into [0, width].
                final float halfGap = scope.toPx(12.0f) / 2.0f;
                final float leftEnd = MathUtils.clamp(position - halfGap, 0.0f, Float.intBitsToFloat((int)(scope.getSize() >> 32)));
                final float rightStart = MathUtils.clamp(position + halfGap, 0.0f, Float.intBitsToFloat((int)(scope.getSize() >> 32)));
                final long duration = this.duration;
                if (leftEnd > 0.0f) {
                    // Sizes are packed the same way, width in the high and height in the low 32
                    // bits; the left segment runs from 0 to leftEnd at full height in 40% alpha.
                    SliderTrackPainter.drawTrackSegment(scope, 0L, (long)Float.floatToRawIntBits(leftEnd) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), Colors.withAlpha(0.4f, duration), halfHeight, smallRadius);
                }
                if (rightStart < Float.intBitsToFloat((int)(scope.getSize() >> 32))) {
                    // Right segment from rightStart to the width; it passes smallRadius and
                    // halfHeight in the opposite order to the left segment.
                    SliderTrackPainter.drawTrackSegment(scope, (long)Float.floatToRawIntBits(rightStart) << 32, ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)) - rightStart) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), Colors.withAlpha(0.4f, duration), smallRadius, halfHeight);
                }
                if (leftEnd > 0.0f) {
                    // The left segment is drawn again over the faded one in the unfaded colour.
                    SliderTrackPainter.drawTrackSegment(scope, 0L, (long)Float.floatToRawIntBits(leftEnd) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), duration, halfHeight, smallRadius);
                    return unit;
                }
                return unit;
        }
    }
}
