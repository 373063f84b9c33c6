/*
 * Suspend-state object for SafDocumentHelper.load, keeping a Uri, a name, the resumed result and
 * label bits across suspension.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Uri uri;
    public String name;
    public final SafDocumentHelper loader;

    public UriLoadContinuation(SafDocumentHelper helper, ContinuationImpl continuation) {
        super(continuation);
        loader = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set before load is re-entered with this continuation first. The null
        // arguments are placeholders, and its return value is passed back unchanged.
        labelBits |= Integer.MIN_VALUE;
        return loader.load(this, null, null);
    }
}
