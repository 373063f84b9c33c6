package unnamed;

/**
 * Stands in for org.koin.core.error.DefinitionParameterException ("No value found for type ..."),
 * thrown by a definition whose parameter is missing. The Koin class is final and checked, and the
 * callers throw it without declaring it, so this is its unchecked counterpart.
 */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
