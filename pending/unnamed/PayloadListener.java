package unnamed;

/**
 * Receives payloads tied to a session.
 */
public interface PayloadListener {
	SessionContext getSession();

	void onPayload(Object payload);
}
