package unnamed;

/** An item that can be selected on a media screen; its id is what the screen matches items by. */
public interface SelectableItem {
    Object getId();
}
