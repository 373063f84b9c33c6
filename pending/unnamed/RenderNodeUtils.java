package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils
{
    /**
     * Drops the node's recorded display list. It must be recorded again before it can draw.
     */
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
