package unnamed;

/**
 * Stands in for Compose runtime's BroadcastFrameClock frame awaiter under its obfuscated name: b is
 * the onFrame block, a the continuation that gets its result when a frame comes.
 */
public final class y80 {
    public final pd0 a;
    public final ActionLambda b;

    public y80(ActionLambda onFrame, pd0 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
