/*
 * Holds a fixed set of arguments and, each time l is called with a composer, forwards them with
 * that composer to OverlayHost.show and returns Unit. The incoming change value is unboxed but not
 * kept, so the flags passed on come only from mode.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCollectAction implements sa2 {
    public final OffsetCalculator worker;

    public final Action consumer;

    public final ContentOptions collector;

    public final ComposableBlock context;

    public final int mode;

    public final byte flag;

    public ChannelCollectAction(final OffsetCalculator worker, final Action consumer, final ContentOptions collector, final ComposableBlock context, final int mode, final int flag) {
        this.worker = worker;
        this.consumer = consumer;
        this.collector = collector;
        this.context = context;
        this.mode = mode;
        // The int is narrowed to its low 8 bits, so 300 is stored as 44.
        this.flag = (byte) flag;
    }

    @Override
    public final Object l(final Object composerObject, final Object changedObject) {
        final gd2 composer = (gd2) composerObject;
        ((Integer) changedObject).intValue();
        final int forceBit = 1;
        final int changedFlags = ChangeFlags.update(mode | forceBit);
        OverlayHost.show(worker, consumer, collector, context, composer, changedFlags, flag);
        return Unit.INSTANCE;
    }
}
