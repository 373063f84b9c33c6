package unnamed;

/** Stands in for the compose-foundation owner (internal) AppModules' case 16 wraps in a9 kind 6. */
public interface k93 {
}
