package unnamed;

/**
 * An option picked from a settings list (EventTypeMapper kind 19). Which options there are is not
 * in the first commit: nothing creates or reads one.
 */
public interface ListOption {
}
