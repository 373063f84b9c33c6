package unnamed;

/** A timestamp waiting for a TrackSink (DispatchingFunction3 case 25): data, and consume once the sink took it. */
public final class SinkBuffer {
    public final long data;
    public boolean consumed;

    public SinkBuffer(long data) {
        this.data = data;
    }

    public void consume() {
        consumed = true;
    }
}
