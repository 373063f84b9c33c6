package unnamed;

/**
 * Stands in for compose-ui's Owner (internal there), as far as the focus code reads it:
 * getFocusOwner() is its focus owner (a FocusOwnerState).
 */
public interface OwnerView {
    Object getFocusOwner();
}
