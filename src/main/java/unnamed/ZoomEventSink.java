package unnamed;

/**
 * A player screen event carrying a zoom gesture, sent to the player view model: OnVideoZoomEvent's
 * name for ScreenEvent.
 */
public interface ZoomEventSink extends ScreenEvent {
}
