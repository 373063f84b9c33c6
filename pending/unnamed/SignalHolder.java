package unnamed;

public final class SignalHolder {

    public final Signal first;
    public final Signal second;

    public SignalHolder() {
        this.first = new Signal();
        this.second = new Signal();
    }

    /**
     * Only first is reset to DEFAULT; second is left unchanged.
     */
    public final void reset() {
        this.first.set(SignalState.DEFAULT);
    }
}
