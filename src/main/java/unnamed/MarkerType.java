package unnamed;

/**
 * Empty final class that only implements MarkerSpec and MarkerTrait.
 */
public final class MarkerType implements MarkerSpec, MarkerTrait {

}
