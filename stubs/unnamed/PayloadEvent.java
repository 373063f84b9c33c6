package unnamed;

/** An event that carries one payload value. */
public class PayloadEvent {
    public final Object payload;

    public PayloadEvent(Object payload) {
        this.payload = payload;
    }
}
