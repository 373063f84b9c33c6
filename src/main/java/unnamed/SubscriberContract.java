package unnamed;

/** Receives the app's events one at a time (ForwardingSubscriber passes them on to an EventSink). */
public interface SubscriberContract {
    void accept(Event event);
}
