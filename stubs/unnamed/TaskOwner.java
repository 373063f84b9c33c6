package unnamed;

import java.io.IOException;

/**
 * Stands in for the owner of ExoTaskRunnable (a media3 loader task): finish() ends it, process(false)
 * runs one step, error keeps the failure of that step. Nothing in the first commit creates it or
 * holds its body.
 */
public abstract class TaskOwner {
    public IOException error;

    public abstract void finish();

    public abstract void process(boolean blocking) throws Exception;
}
