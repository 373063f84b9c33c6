package unnamed;

/**
 * Stands in for the compose-ui focus restorer's onRestoreFailed lambda (() -> FocusRequester) under the
 * name FocusRestorerElement uses: invoke gives the requester to focus when restoring fails.
 */
public interface FallbackTarget extends ca2 {
}
