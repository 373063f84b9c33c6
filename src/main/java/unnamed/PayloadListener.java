/*
 * A callback that receives payload objects and exposes a coroutine context through getSession.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface PayloadListener {
	CoroutineContext getSession();

	void onPayload(Object payload);
}
