package unnamed;

/** What a SpeedEvent carries: a subtitle delay (SpeedAbsolute) or speed (SpeedRelative) for one media item. */
public interface SpeedChange {
}
