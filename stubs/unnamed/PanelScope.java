package unnamed;

/** Stands in for a navigation entry content's receiver scope under another name; nothing is called on it. */
public interface PanelScope {
}
