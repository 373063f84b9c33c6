package unnamed;

/** The search history as the app module binds it: SearchHistoryService's interface. */
public interface q56 {
}
