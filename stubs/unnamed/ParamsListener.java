package unnamed;

/**
 * Stands in for the listener a RequestParams carries, which the first commit names but does not
 * hold; its callers use no member of it.
 */
public interface ParamsListener {
}
