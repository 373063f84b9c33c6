package unnamed;

/** An action on the media items the user has selected, or on the list menu, sent to the view model. */
public interface SelectionAction {
}
