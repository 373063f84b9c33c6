package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

/**
 * A deferred initializer of a holder's slot, run once by the lazy value it is given to. Kind 3 is
 * the input method manager of a view holder (TaggedHolder kind 0): the view's context's
 * InputMethodManager, looked up when it is first needed.
 */
public final class DeferredInit implements Function0<Object> {
    public final TaggedHolder holder;
    public final byte kind;

    public DeferredInit(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                View view = (View) holder.primary;
                return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
