package unnamed;

/** The two modes of ThumbnailSettingsLambda's two-pane selector (kind 0, which no file of the first commit creates). */
public enum PaneMode {
    FIRST,
    SECOND
}
