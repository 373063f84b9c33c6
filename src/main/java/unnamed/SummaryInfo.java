package unnamed;

/** What the playlists list shows of one playlist: its title and how many videos it holds. */
public final class SummaryInfo {
    public final String title;
    public final int videoCount;

    public SummaryInfo(String title, int videoCount) {
        this.title = title;
        this.videoCount = videoCount;
    }
}
