package unnamed;

/**
 * The video stream of the video a MediaInfo describes (the media-info dialog): the fields of a
 * SubtitleStreamInfo plus the picture's bit rate, frame rate and frame size.
 */
public record rn7(
        int index,
        String title,
        String codecName,
        String language,
        int disposition,
        long bitRate,
        float frameRate,
        int frameWidth,
        int frameHeight) {
}
