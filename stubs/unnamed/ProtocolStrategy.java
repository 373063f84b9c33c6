package unnamed;

/**
 * Stands in for the per-version engine of a post-quantum parameter set (ProtocolVersion.strategy). The first
 * commit holds no member of it and nothing reads the field, so it has none.
 */
public interface ProtocolStrategy {
}
