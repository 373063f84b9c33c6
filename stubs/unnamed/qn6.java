package unnamed;

/**
 * Stands in for a library class under its obfuscated name that ActionRunnable2 (kind 0) removes a
 * listener from and tells of the removal through l. No file creates kind 0, and the first commit holds
 * neither this class's body nor what it does, so both members throw.
 */
public class qn6 {
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("qn6.remove is not in the first commit");
    }

    public void l(Object element) {
        throw new UnsupportedOperationException("qn6.l is not in the first commit");
    }
}
