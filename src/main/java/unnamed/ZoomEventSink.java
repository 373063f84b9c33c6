package unnamed;

/** A player screen event carrying a zoom gesture, sent to the player view model. */
public interface ZoomEventSink {
}
