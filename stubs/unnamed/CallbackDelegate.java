package unnamed;

/** Stands in for the listener a media3 timeline-tracking holder (R8 tag 3) reports to. */
public interface CallbackDelegate {
}
