package unnamed;

/** A request the playlists screen sends to its view model, such as writing an M3U file. */
public interface Command {
}
