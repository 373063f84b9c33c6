package unnamed;

/**
 * Receives an event together with the sc3 it came from. Implementations also satisfy rc3.
 */
public interface EventHandler
extends rc3 {
    public void onEvent(sc3 source, ic3 event);
}
