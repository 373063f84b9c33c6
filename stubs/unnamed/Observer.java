package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stands in for com.google.common.util.concurrent.FutureCallback under another name, and is one:
 * setResult is onSuccess.
 */
public interface Observer extends FutureCallback<Object> {
    void setResult(Object value);

    @Override
    default void onSuccess(Object result) {
        setResult(result);
    }
}
