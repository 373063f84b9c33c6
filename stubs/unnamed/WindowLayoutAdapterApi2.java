package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.MulticastConsumerApi2;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for androidx.window's ExtensionWindowBackendApi2: from extensions level 2 on, any UI
 * context (not only an Activity) is registered straight with the component, through the library's
 * MulticastConsumerApi2, one per context.
 */
public class WindowLayoutAdapterApi2 extends WindowLayoutAdapter {

    public WindowLayoutAdapterApi2(WindowLayoutComponent component, MediaSessionHolder2 consumerAdapter) {
        super(component, consumerAdapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addWindowListener(Context uiContext, CallbackExecutor executor, LayoutListener newLayoutListener) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MulticastConsumerApi2 multicastConsumer = (MulticastConsumerApi2) consumersByContext.get(uiContext);
            if (multicastConsumer != null) {
                multicastConsumer.addListener(newLayoutListener);
                contextsByListener.put(newLayoutListener, uiContext);
            } else {
                multicastConsumer = new MulticastConsumerApi2(uiContext);
                consumersByContext.put(uiContext, multicastConsumer);
                contextsByListener.put(newLayoutListener, uiContext);
                multicastConsumer.addListener(newLayoutListener);
                component.addWindowLayoutInfoListener(uiContext, multicastConsumer);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeWindowListener(LayoutListener layoutConsumer) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context uiContext = (Context) contextsByListener.get(layoutConsumer);
            if (uiContext == null) {
                return;
            }
            MulticastConsumerApi2 multicastConsumer = (MulticastConsumerApi2) consumersByContext.get(uiContext);
            if (multicastConsumer == null) {
                return;
            }
            multicastConsumer.removeListener(layoutConsumer);
            contextsByListener.remove(layoutConsumer);
            if (multicastConsumer.isEmpty()) {
                consumersByContext.remove(uiContext);
                component.removeWindowLayoutInfoListener(multicastConsumer);
            }
        } finally {
            lock.unlock();
        }
    }
}
