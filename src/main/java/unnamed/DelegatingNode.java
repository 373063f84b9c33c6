/*
 * Modifier node that points a MotionResult holder at itself while attached and serves results from
 * the measurer function. createStream calls measurer only while attached and falls back to the
 * last non-null result when detached or when measurer returns null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class DelegatingNode extends DelegatingModifierNode implements LocalsConsumer, StreamSource {
    public MotionResult holder;
    public ActionLambda source;
    public HostParams hostParams;
    public ActionLambda measurer;
    public final LazyValue lazyData;
    public TaskHandle cachedState;
    /**
     * Starts at CoroutineScope3.EMPTY and is replaced only by non-null measurer results.
     */
    public CoroutineScope3 cachedResult;

    public DelegatingNode(MotionResult holder, ActionLambda source, HostParams hostParams, ActionLambda measurer) {
        this.holder = holder;
        this.source = source;
        this.hostParams = hostParams;
        this.measurer = measurer;
        this.lazyData = StateUtils.lazyOf(new SeeAllActivity(this, (byte) 27));
        this.cachedResult = CoroutineScope3.EMPTY;
    }

    @Override
    public final void onAttach() {
        MotionResult holder = this.holder;
        holder.attachState = AttachState.Attached;
        // onDetach clears owner again, so holder refers to this node only between attach and
        // detach.
        holder.owner = this;
    }

    @Override
    public final void onDetach() {
        MotionResult holder = this.holder;
        holder.attachState = AttachState.Detached;
        holder.owner = null;
    }

    @Override
    public final StreamData data() {
        return (StreamData) this.lazyData.getValue();
    }

    @Override
    public final long getTimestampFor(Snapshot state) {
        // Goes through createStream, so asking for a timestamp can also refresh cachedResult.
        return createStream(state).timestamp();
    }

    @Override
    public final CoroutineScope3 createStream(Snapshot state) {
        // A detached node does not call measurer.
        if (!isAttached()) return cachedResult;

        CoroutineScope3 result = (CoroutineScope3) measurer.invoke(state);

        if (result == null) return cachedResult;

        cachedResult = result;
        return result;
    }
}
