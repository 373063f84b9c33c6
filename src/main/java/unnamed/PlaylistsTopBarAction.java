package unnamed;

/** What the playlists tab's top bar actions (SectionContent kind 2) ask of their scope lambda. */
public enum PlaylistsTopBarAction {
    /** Open the playlist type chooser (create local, M3U URL, M3U file). */
    CHOOSE_PLAYLIST_TYPE,
    /** Open the settings. */
    SETTINGS
}
