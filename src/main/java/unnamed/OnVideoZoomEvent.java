/*
 * Value wrapper delivering a zoom event to a ZoomEventSink, with equality, hash code and text all
 * taken from the wrapped event. A null event makes equals and hashCode throw.
 */
package unnamed;

public final class OnVideoZoomEvent implements ZoomEventSink {

    public final ZoomEventData event;

    public OnVideoZoomEvent(ZoomEventData event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVideoZoomEvent)) {
            return false;
        }
        return this.event.equals(((OnVideoZoomEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "OnVideoZoomEvent(event=" + this.event + ")";
    }
}
