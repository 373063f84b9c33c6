package unnamed;

import android.view.Choreographer;

/**
 * Stands in for the suspend lambda { Choreographer.getInstance() } that AndroidUiDispatcher.Main runs
 * on the Main dispatcher when it is built off the main thread. The arity, continuation and kind are
 * those of the merged lambda class and are not read.
 */
public final class ChoreographerTask implements sa2 {
    public ChoreographerTask(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
