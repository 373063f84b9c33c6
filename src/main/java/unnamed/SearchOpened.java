package unnamed;

/** Player-screen event sent by ActionTask: the search field was opened. Carries no data, so one instance serves. */
public final class SearchOpened {
    public static final SearchOpened INSTANCE = new SearchOpened();

    private SearchOpened() {
    }

    @Override
    public String toString() {
        return "SearchOpened";
    }
}
