package unnamed;

/**
 * A video stream of a MediaInfo (a row of the former `video_stream_info` table): the fields of a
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
