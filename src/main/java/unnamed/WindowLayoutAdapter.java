/*
 * Fans window-layout updates out to listeners grouped by context, with one MulticastConsumer per
 * context and a reverse map from listener to context used for removal. For an activity, the first
 * listener registers the consumer with the extensions component and keeps the returned
 * registration. For other contexts the consumer is fed an empty layout immediately. Removing a
 * context's last listener drops its consumer and disposes any registration. Every map change
 * happens while holding lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.EmptyList;

public class WindowLayoutAdapter extends LayoutBackend {

    public final WindowLayoutComponent component;
    public final MediaSessionHolder2 layoutProvider;
    public final ReentrantLock lock;
    /**
     * One MulticastConsumer per UI context, created by the first listener added for that context.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Maps each listener back to its context so that removal can find the right consumer.
     */
    public final LinkedHashMap contextsByListener;
    /**
     * Holds the registration of each activity consumer so it can be disposed when the consumer
     * empties.
     */
    public final LinkedHashMap activityCallbacks;

    public WindowLayoutAdapter(final WindowLayoutComponent component, final MediaSessionHolder2 activator) {
        this.component = component;
        this.layoutProvider = activator;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByListener = new LinkedHashMap();
        this.activityCallbacks = new LinkedHashMap();
    }

    @Override
    public void addWindowListener(final Context uiContext, final CallbackExecutor executor, final LayoutListener newLayoutListener) {
        final LinkedHashMap consumersByContext = this.consumersByContext;
        final LinkedHashMap contextsByListener = this.contextsByListener;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MulticastConsumer multicastConsumer = (MulticastConsumer) consumersByContext.get(uiContext);
            // If the context already has a consumer, the new listener is simply attached and
            // nothing is registered again.
            if (multicastConsumer != null) {
                multicastConsumer.addListener(newLayoutListener);
                contextsByListener.put(newLayoutListener, uiContext);
            }
            else {
                multicastConsumer = new MulticastConsumer(uiContext);
                consumersByContext.put(uiContext, multicastConsumer);
                contextsByListener.put(newLayoutListener, uiContext);
                multicastConsumer.addListener(newLayoutListener);
                if (uiContext instanceof Activity) {
                    // The ConsumerReference routes WindowLayoutInfo callbacks to the consumer's
                    // accept method, and the returned registration is stored under the consumer.
                    activityCallbacks.put(multicastConsumer, this.layoutProvider.registerLayoutListener(this.component, ClassRefs.get(WindowLayoutInfo.class), (Activity)uiContext, new ConsumerReference(1, multicastConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0)));
                }
                else {
                    // A non-activity context gets no registration; its consumer receives one
                    // layout with an empty feature list.
                    multicastConsumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public void removeWindowListener(final LayoutListener layoutConsumer) {
        try {
            final LinkedHashMap consumersByContext = this.consumersByContext;
            final LinkedHashMap contextsByListener = this.contextsByListener;
            final ReentrantLock lock = this.lock;
            lock.lock();
            try {
                final Context uiContext = (Context)contextsByListener.get(layoutConsumer);
                // A listener that was never added, or was already removed, is a no-op.
                if (uiContext == null) {
                    return;
                }
                final MulticastConsumer multicastConsumer = (MulticastConsumer)consumersByContext.get(uiContext);
                if (multicastConsumer == null) {
                    return;
                }
                multicastConsumer.removeListener(layoutConsumer);
                contextsByListener.remove(layoutConsumer);
                // Only removing the last listener of a context tears down its consumer and
                // subscription.
                if (multicastConsumer.isEmpty()) {
                    consumersByContext.remove(uiContext);
                    final ListenerRegistration subscription = (ListenerRegistration) activityCallbacks.remove(multicastConsumer);
                    if (subscription != null) {
                        subscription.dispose();
                    }
                }
            }
            finally {
                lock.unlock();
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
