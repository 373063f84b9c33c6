package unnamed;

/**
 * The owner of a lazily made resource (a ClosableResource) and of the events it sends; when it is
 * done the error, if any, is sent and the resource closed if it was made.
 */
public final class ResourceOwner {
    public final LazyValue resource;
    public final EventEmitter events;

    public ResourceOwner(LazyValue resource, EventEmitter events) {
        this.resource = resource;
        this.events = events;
    }
}
