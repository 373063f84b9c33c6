package unnamed;

/** Where an M3U text was read from: the fallback playlist name and the base its entries resolve against. */
public interface PlaylistSourceInfo {
    String getName();

    /** The entry location as it will be played: relative locations resolved against the source. */
    String resolve(String location);
}
