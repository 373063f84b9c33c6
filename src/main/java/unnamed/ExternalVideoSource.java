package unnamed;

/** The videos on removable storage (SD cards, USB drives) as the media module binds them for the media picker. */
public interface ExternalVideoSource {
}
