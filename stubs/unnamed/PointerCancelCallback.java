package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the cancel lambda of androidx.compose.ui.input.pointer.PointerInteropFilter (R8 tag 10): hands the cancel event to the view's touch handler. */
public final class PointerCancelCallback implements ea2 {
    public final InteropFilter filter;
    public final byte kind;

    public PointerCancelCallback(InteropFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object motionEvent) {
        ((Function1) filter.onTouchEvent).invoke(motionEvent);
        return Unit.INSTANCE;
    }
}
