package unnamed;

/**
 * Stand-in for the data a StreamSource supplies (a DelegatingNode builds it lazily). The first
 * commit does not hold this class nor anything that reads its members, so it has none.
 */
public class StreamData {
}
