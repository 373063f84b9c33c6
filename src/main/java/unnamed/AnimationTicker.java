/*
 * Frame callback that drives an AnimationController from frame timestamps in nanoseconds. Kind 0
 * only records the timestamp. Any other kind measures the time since the previous frame, divides
 * it by the controller's durationScale and advances every running animation, then the pending one.
 * It also drops finished items from the running list, telling the listener after the items advance
 * and before the list is compacted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class AnimationTicker implements ActionLambda
{
    public final byte kind;
    public final AnimationController state;
    
    public AnimationTicker(final AnimationController state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final AnimationController state = this.state;
        final long frameTime = (long)o;
        switch (kind) {
            default: {
                final long elapsed = frameTime - state.lastFrameNanos;
                state.lastFrameNanos = frameTime;
                // For example, 16 000 000 ns elapsed with durationScale 2 gives 8 000 000 ns
                // passed to advance.
                final long scaledElapsed = kotlin.math.MathKt.roundToLong(elapsed / (double)state.durationScale);
                final ItemList running = state.runningAnimations;
                if (running.isNotEmpty()) {
                    final Object[] items = running.content;
                    final int count = running.size;
                    int index = 0;
                    for (int j = 0; j < count; ++j) {
                        final AnimatedItem item = (AnimatedItem)items[j];
                        AnimationController.advance(item, scaledElapsed);
                        item.finished = true;
                    }
                    final Configurable listener = state.listener;
                    if (listener != null) {
                        listener.onChanged();
                    }
                    final int size = running.size;
                    final Object[] content = running.content;
                    final IntRange range = MathUtils.rangeUntil(0, size);
                    int first = range.getFirst();
                    final int last = range.getLast();
                    // Shift the remaining items down over the finished ones.
                    if (first <= last) {
                        // index counts finished items already seen, and each item is copied index
                        // slots down before its own flag is read, so a finished item is
                        // overwritten by later ones: for [A finished, B, C] the list ends as [B,
                        // C] with index 1.
                        while (true) {
                            content[first - index] = content[first];
                            if (((AnimatedItem)content[first]).finished) {
                                ++index;
                            }
                            if (first == last) {
                                break;
                            }
                            ++first;
                        }
                    }
                    // Nulls the now-unused tail slots so the array keeps no stale references once
                    // size shrinks.
                    ArrayUtils.fill(size - index, size, null, content);
                    running.size -= index;
                }
                final AnimatedItem pending = state.pendingAnimation;
                if (pending != null) {
                    // The pending animation is retargeted to the controller's current targetValue
                    // on every frame before it advances.
                    pending.target = state.targetValue;
                    AnimationController.advance(pending, scaledElapsed);
                    state.applyProgress(pending.progress);
                    // Only an exact progress of 1.0 clears the pending animation; refresh runs on
                    // every frame where one existed.
                    if (pending.progress == 1.0f) {
                        state.pendingAnimation = null;
                    }
                    state.refresh();
                }
                return unit;
            }
            case 0: {
                state.lastFrameNanos = frameTime;
                return unit;
            }
        }
    }
}
