package unnamed;

/** Stands in for the reset state of a Compose text context-menu builder list (MenuItemList): DEFAULT is empty. */
public enum SignalState {
    DEFAULT
}
