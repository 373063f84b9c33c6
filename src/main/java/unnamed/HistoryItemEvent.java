package unnamed;

/** Something the user does with an entry of the search history, sent to the search view model. */
public interface HistoryItemEvent {
}
