package unnamed;

/** A pane of ThumbnailSettingsLambda's two-pane selector (kind 0); its members are not in the first commit. */
public interface PaneContent {
}
