package unnamed;

/**
 * Stands in for lifecycle's DefaultViewModelProviderFactory (the factory an owner without its own
 * default gets) under the name the file uses. The first commit does not hold its create method.
 */
public final class EmptyTextStyle implements TextStyleSource {
    public static final EmptyTextStyle EMPTY = new EmptyTextStyle();

    private EmptyTextStyle() {
    }
}
