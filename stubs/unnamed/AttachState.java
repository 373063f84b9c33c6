package unnamed;

/**
 * Stands in for the attach state a Compose node reports to the holder it serves (the library class
 * is not in the first commit): Attached while the node is attached, Detached after.
 */
public enum AttachState {
    Attached,
    Detached
}
