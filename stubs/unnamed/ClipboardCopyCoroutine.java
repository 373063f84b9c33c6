package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for the coroutine Compose's text selection launches to copy: it sets the text as a
 * plain-text clip on the real Clipboard (setClipEntry, which may suspend).
 */
public final class ClipboardCopyCoroutine extends TaggedEncodable implements sa2 {
    public final Clipboard clipboard;
    public final AnnotatedString text;
    private int label;

    public ClipboardCopyCoroutine(Clipboard clipboard, AnnotatedString text, Continuation completion) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipboardCopyCoroutine) create((Continuation) continuation, scope)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        return new ClipboardCopyCoroutine(clipboard, text, continuation);
    }

    @Override
    public final Object resume(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                label = 1;
                ClipEntry entry = new ClipEntry(ClipData.newPlainText("plain text", text.getText()));
                Object set = clipboard.setClipEntry(entry, this);
                if (set == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return set;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
