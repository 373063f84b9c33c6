package unnamed;

/**
 * The interface BaseDialogFragment declares. The first commit holds none of its members and no
 * caller uses it, so it is a marker here.
 */
public interface DialogContract {
}
