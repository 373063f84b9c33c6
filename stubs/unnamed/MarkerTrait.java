package unnamed;

/**
 * Stands in for a marker interface of MarkerType, which the first commit names but does not hold;
 * it has no members.
 */
public interface MarkerTrait {
}
