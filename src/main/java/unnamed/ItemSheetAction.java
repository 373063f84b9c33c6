package unnamed;

/** What the item sheet's rows ask for on the video it shows. */
public enum ItemSheetAction {
    PLAY,
    ADD_TO_PLAYLIST,
    SHARE,
    DELETE
}
