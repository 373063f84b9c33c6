package unnamed;

/** Player-screen event sent by ActionTask: the search field was closed. Carries no data, so one instance serves. */
public final class SearchClosed {
    public static final SearchClosed INSTANCE = new SearchClosed();

    private SearchClosed() {
    }

    @Override
    public String toString() {
        return "SearchClosed";
    }
}
