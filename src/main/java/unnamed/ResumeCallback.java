/*
 * Keeps the suspended state of PlaybackStateMonitor.syncSpeed. On resumption it stores the result,
 * sets label's top bit and calls syncSpeed again with itself as the continuation.
 */
package unnamed;

public final class ResumeCallback extends ContinuationState {

    public PlaybackStateMonitor handler;
    public Object result;
    public int label;
    public final PlaybackStateMonitor owner;

    public ResumeCallback(PlaybackStateMonitor playbackStateMonitor, ContinuationState continuation) {
        super(continuation);
        this.owner = playbackStateMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSpeed(this);
    }
}
