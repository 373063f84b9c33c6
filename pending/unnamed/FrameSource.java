package unnamed;

/**
 * Exposes size, alpha, scale and a player, plus an execute call.
 */
public interface FrameSource {
    float getAlpha();

    int getHeight();

    Object execute(int i, ServiceCommandCoroutine serviceCommandCoroutine);

    float getScale();

    zj0 getPlayer();

    int getWidth();
}
