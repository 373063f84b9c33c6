/*
 * Source exposing its width, height, alpha, scale and player, plus a suspending execute that takes
 * an int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameSource {
    float getAlpha();

    int getHeight();

    Object execute(int i, Continuation<Object> continuation);

    float getScale();

    Object getPlayer();

    int getWidth();
}
