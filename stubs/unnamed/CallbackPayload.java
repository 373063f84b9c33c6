package unnamed;

/**
 * Stands in for the payload type that ResultCallback.onResult receives, which the first commit
 * names but does not hold; its callers use no member of it.
 */
public interface CallbackPayload {
}
