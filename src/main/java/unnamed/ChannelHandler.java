/*
 * Declares the hooks one handler must provide to the Compose runtime. Abstract methods cover
 * creating cancellable handles from a supplier, clearing, removing, closing and dispatching
 * compositions, producing and transforming ScatterSets, moving content state between references, a
 * coroutine context, and a recompose scope sink. The rest have defaults that subclasses may
 * override: empty callbacks, false flags, a null observer holder, an empty composition-local map
 * and a 1000 ms timeout.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ChannelHandler {
    public abstract CancellationHandle createHandler(Function0 source);

    public void onInit() {
    }

    public abstract void clearState(ControlledComposition context);

    public abstract void onDisconnect(MovableContentStateReference connection);

    public void onEvent(Composer event) {
    }

    /**
     * Unavailable by default, unlike isEnabled, which depends on a shared setting.
     */
    public boolean isAvailable() {
        return false;
    }

    public abstract void onRemove(ControlledComposition context);

    public abstract void onClose(ControlledComposition context);

    public abstract void dispatch(ControlledComposition context, Function2 block);

    public void onAfterEvent(Composer event) {
    }

    public abstract void removeConnection(MovableContentStateReference connection);

    public boolean isTracing() {
        return false;
    }

    /**
     * Unboxes the shared ENABLED setting, so a null value throws NullPointerException.
     */
    public boolean isEnabled() {
        return (Boolean) Settings2.ENABLED.get();
    }

    public abstract ScatterSet createStream(
            ControlledComposition context,
            ShouldPauseCallback request,
            Function2 block
    );



    public abstract ScatterSet transform(
            ControlledComposition context,
            ShouldPauseCallback request,
            ScatterSet stream
    );

    public abstract MovableContentState pollMessage(MovableContentStateReference connection);

    public void registerTags(Set set) {
    }

    /**
     * Defaults to no observer holder, so anything reading this must accept null.
     */
    public CompositionObserverHolder createConfig() {
        return null;
    }

    public abstract CoroutineContext getSettings();

    public Options getDefaults() {
        // Starts from CompositionLocalMap's empty companion map, wrapped by jy4.of.
        return jy4.of(CompositionLocalMap.Companion.getEmpty());
    }

    public abstract void setSink(RecomposeScopeImpl host);

    /**
     * The default timeout is one second, given in milliseconds.
     */
    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isAutoStart() {
        return false;
    }

    public void onReset() {
    }

    public abstract void sendMessage(
            MovableContentStateReference connection,
            MovableContentState message,
            Applier payload
    );
}
