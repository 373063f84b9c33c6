package unnamed;

import androidx.compose.material3.SnackbarDuration;
import kotlin.coroutines.Continuation;

/** Shows a message in the main screen's snackbar host (suspends until the snackbar is dismissed). */
public final class MessageLambda implements SuspendFunction2 {
    private final sn6 host;
    private final byte kind;

    public MessageLambda(sn6 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object message, Object continuation) {
        return host.state.showSnackbar(String.valueOf(message), null, false, SnackbarDuration.Short,
                (Continuation<? super androidx.compose.material3.SnackbarResult>) continuation);
    }
}
