package unnamed;

/** A function of one argument taken as an EventSink (SettingsDispatcher sends its events to one). */
public final class EventSinks {
    private EventSinks() {
    }

    public static EventSink of(ea2 function) {
        if (function instanceof EventSink) {
            return (EventSink) function;
        }
        return new EventSink() {
            @Override
            public Object invoke(Object event) {
                return function.invoke(event);
            }
        };
    }
}
