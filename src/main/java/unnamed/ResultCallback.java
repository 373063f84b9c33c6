/*
 * Callback interface whose one method is handed a CallbackPayload.
 */
package unnamed;

public interface ResultCallback {
  void onResult(final CallbackPayload payload);
}
