package unnamed;

/** Stands in for a nested-scroll listener under the name SteeringManifestParser implements (its own is a no-op). */
public interface ScrollListener {
    void onScrollLimit(int first, int second, int third, boolean flag);

    void onScrollProgress(int first, int second, int third, int fourth);
}
