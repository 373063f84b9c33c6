package unnamed;

import androidx.lifecycle.Observer;

/**
 * Stands in for androidx.lifecycle's Observer under the form the fragment and fingerprint dialog
 * observers write it, and is one: onAuthResult is onChanged.
 */
public interface ResultObserver extends Observer<Object> {
    void onAuthResult(Object result);

    @Override
    default void onChanged(Object value) {
        onAuthResult(value);
    }
}
