package unnamed;

import androidx.compose.runtime.State;

/** Stands in for androidx.compose.runtime.State under another name: getValue is the real one's. */
public interface DeferredValue extends State<Object> {
}
