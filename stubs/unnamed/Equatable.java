package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stands in for Guava's FutureCallback under the name R8 gave the merged callback interface:
 * accept is onSuccess and onError is onFailure. matchRange is the emoji2 exclusion check the same
 * merged class carries (EmojiProcessor's per-emoji callback, package-private in emoji2).
 */
public interface Equatable extends FutureCallback<Object> {
    void accept(Object result);

    void onError(Throwable error);

    boolean matchRange(CharSequence text, int start, int end, MatchState metadata);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onError(error);
    }
}
