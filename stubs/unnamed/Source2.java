package unnamed;

/**
 * Stands in for okio.Source under its recovered name: read(okio.Buffer, long), timeout() and close()
 * are the real interface's.
 */
public interface Source2 extends okio.Source {
}
