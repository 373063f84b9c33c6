package unnamed;

import java.util.List;

/**
 * The videos of the media picker screen as they load: Loading until the first list arrives, then
 * Success with the folder's videos.
 */
public abstract class MediaLoadState {
    public static final MediaLoadState Loading = new LoadingState();

    private MediaLoadState() {
    }

    private static final class LoadingState extends MediaLoadState {
        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success extends MediaLoadState {
        public final List<FileEntry> videos;

        public Success(List<FileEntry> videos) {
            this.videos = videos;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Success && videos.equals(((Success) other).videos));
        }

        @Override
        public int hashCode() {
            return videos.hashCode();
        }

        @Override
        public String toString() {
            return "Success(videos=" + videos + ")";
        }
    }
}
