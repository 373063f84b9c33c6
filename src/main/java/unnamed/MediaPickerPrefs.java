package unnamed;

/** The media picker's own view settings as the screen's saved state holds them. */
public interface MediaPickerPrefs {
}
