package unnamed;

/** Stands in for a library part that is attached to a media3 Player (DispatchingFunction kind 11). */
public interface Attacher {
    void attach(androidx.media3.common.Player player);
}
