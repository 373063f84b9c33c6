package unnamed;

/**
 * Stands in for the interface of a modifier node that is handed UI events (ForwardingHandler). Which
 * library interface it is, and the event type, are not in the first commit (nothing creates the node),
 * so the event is an Object.
 */
public interface Handler {
    void handle(Object event);
}
