package unnamed;

/**
 * Stands in for media3's Loader.Loadable under another name: initClock is load (the SNTP time load
 * of SteeringManifestParser), reset is cancelLoad.
 */
public interface Loader {
    void initClock();

    void reset();
}
