/*
 * Immutable holder for a media file, its optional video stream, and its audio and subtitle stream
 * lists, with value equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class MediaInfo {

    public final FileEntry video;

    public final rn7 videoStream;

    public final List audioStreams;

    public final List subtitleStreams;

    public MediaInfo(
            FileEntry video,
            rn7 videoStream,
            List audioStreams,
            List subtitleStreams) {
        // video and both lists must be non-null, because equals and hashCode dereference them;
        // only videoStream may be null.
        this.video = video;
        this.videoStream = videoStream;
        this.audioStreams = audioStreams;
        this.subtitleStreams = subtitleStreams;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof MediaInfo that) {
            return video.equals(that.video)
                    && az2.n(videoStream, that.videoStream)
                    && audioStreams.equals(that.audioStreams)
                    && subtitleStreams.equals(that.subtitleStreams);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, with 0 standing for a null
        // videoStream; for example, hashes 1, 0, 2 and 3 give 31*(31*(31*1+0)+2)+3 = 29856.
        return 31 * (31 * (31 * video.hashCode() + (videoStream == null ? 0 : videoStream.hashCode())) + audioStreams.hashCode()) + subtitleStreams.hashCode();
    }

    @Override
    public String toString() {
        return "MediaInfo(" +
                "video=" + video +
                ", videoStream=" + videoStream +
                ", audioStreams=" + audioStreams +
                ", subtitleStreams=" + subtitleStreams +
                ')';
    }
}
