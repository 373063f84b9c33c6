package unnamed;

/**
 * Marker type that adds nothing to Keyed beyond the type itself.
 */
public interface PropertyKey extends Keyed {}
