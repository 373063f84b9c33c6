/*
 * Passes every handled event unchanged to the sink held in its field.
 */
package unnamed;

public final class ForwardingHandler extends AnimatedItemNode implements Handler {
	public EventSink sink;

	@Override
	public final void handle(Object event) {
	    this.sink.send(event);
	}
}
