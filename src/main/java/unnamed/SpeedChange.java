package unnamed;

/** What a SpeedEvent carries: SpeedAbsolute or SpeedRelative, each for one media item. */
public interface SpeedChange {
}
