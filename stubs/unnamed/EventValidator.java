package unnamed;

/** Stands in for the validator a session-history holder (R8 tag 15) checks events with. */
public interface EventValidator {
}
