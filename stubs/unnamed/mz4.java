package unnamed;

/**
 * Stands in for a library class under its obfuscated name: the proxy that ActionRunnable2 (kind 4)
 * removes from its host's set. No member of it is called, and the first commit holds neither its body
 * nor what it does.
 */
public class mz4 {
}
