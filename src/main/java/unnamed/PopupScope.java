package unnamed;

/**
 * The scope a popup is shown in (PopupHost.show) and its content is composed with. The first
 * commit holds no member of it and nothing that builds one.
 */
public interface PopupScope {
}
