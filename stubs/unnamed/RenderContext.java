package unnamed;

import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Stands in for the state of the video sink (see BaseCipher) that FrameRenderLoop reads: the
 * listener executor, the frames waiting to be rendered or dropped (PendingFrame, in the order of
 * their timestamps), the output surface and the frame metadata output. Nothing in the first commit
 * creates one.
 */
public class RenderContext {
    public Executor executor;
    public Queue<Object> pendingFrames;
    public Object surface;
    public FrameMetadataOutput videoOutput;
}
