package unnamed;

/**
 * The source a CollectorAdapterBase reads from. The first commit holds no member of it and nothing
 * implements it.
 */
public interface CollectorSource {
}
