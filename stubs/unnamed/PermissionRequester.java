package unnamed;

/**
 * Stands in for the owner that OwnerTracker makes active in a yi3 holder while its lifecycle is
 * started; the first commit uses it only by reference, no member of it.
 */
public interface PermissionRequester {
}
