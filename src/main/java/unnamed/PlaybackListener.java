/*
 * Adds one callback, onFinished, to what PositionListener declares.
 */
package unnamed;

public interface PlaybackListener extends PositionListener {
    void onFinished();
}
