package unnamed;

/**
 * Stands in for the focus-properties scope FocusPropertiesElement carries; the first commit holds
 * neither its class nor anything that creates it. Only its source (which the element hashes) is seen.
 */
public final class PropertiesScope {
    public final Object source;

    public PropertiesScope(Object source) {
        this.source = source;
    }
}
