package unnamed;

/** Where the subtitles are drawn on the video (top, center or bottom), chosen with SelectPosition. */
public interface SubtitlePosition {
}
