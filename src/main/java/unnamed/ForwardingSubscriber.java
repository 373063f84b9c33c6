/*
 * A subscriber node that passes every accepted event unchanged to its sink.
 */
package unnamed;

public final class ForwardingSubscriber extends AnimatedItemNode implements SubscriberContract {

  public final EventSink sink;

  public ForwardingSubscriber(EventSink sink) {
    this.sink = sink;
  }

  @Override
  public final void accept(Event event) {
    sink.handle(event);

  }
}
