/*
 * Callback contract for lifecycle changes: onEvent receives the owner that changed and the event
 * it went through.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventHandler
extends rc3 {
    public void onEvent(LifecycleOwner source, Lifecycle.Event event);
}
