package unnamed;

/**
 * The state of a popup shown by PopupLambda, provided to its content under PopupStateLocal. The
 * first commit holds no member of it and nothing that builds one.
 */
public interface PopupState {
}
