package unnamed;

/**
 * An event of the player screen, which ScreenViewModel.onEvent turns into a callback, a change of
 * its state or a launched task. ZoomEventSink (OnVideoZoomEvent's name for it) extends it.
 */
public interface ScreenEvent {
}
