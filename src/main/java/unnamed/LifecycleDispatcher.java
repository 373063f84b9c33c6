/*
 * Routes lifecycle events through one EventHandler type, with the kind byte choosing the
 * behaviour. Kind 0 forwards each event to a FullLifecycleObserver and then to an optional next
 * handler. Kind 1 waits for ON_START, unregisters itself and releases its delegate. Kind 2 enables
 * an OnBackPressedCallback between start and stop and removes it on destroy, and kind 3, built
 * from an observable object, runs cached per-class handlers. The meanings of target and delegate
 * change with the kind, so each constructor must pair them correctly.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.List;

public final class LifecycleDispatcher implements EventHandler {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    public LifecycleDispatcher(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Looks the class up in the cache and calls createInfo only when no entry exists.
     */
    public LifecycleDispatcher(LifecycleObservable obj) {
        this.kind = (byte) 3;
        this.target = obj;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class clazz = obj.getClass();
        ObserverInfo info = (ObserverInfo) classInfoCache.callbacksByClass.get(clazz);
        if (info == null) {
            info = classInfoCache.createInfo(clazz, null);
        }
        this.delegate = info;
    }

    /**
     * Stores the callback as target and the registry as delegate, so the destroy branch can
     * unregister this handler from that registry.
     */
    public LifecycleDispatcher(OnBackPressedCallback activityCallback, OnBackPressedDispatcher handle, LifecycleRegistry lifecycleRegistry) {
        this.kind = (byte) 2;
        this.target = activityCallback;
        this.delegate = lifecycleRegistry;
    }

    @Override
    public final void onEvent(LifecycleOwner resultProvider, Lifecycle.Event lifecycleEvent) {
        switch (kind) {
            case 0:
                FullLifecycleObserver fullLifecycleObserver = (FullLifecycleObserver) target;
                switch(lifecycleEvent) {
                    // ON_ANY is rejected and returns early, so the next handler never receives it.
                    case ON_ANY:
                        CoroutineErrors.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    case ON_CREATE:
                        fullLifecycleObserver.onCreate(resultProvider);
                        break;
                    case ON_START:
                        fullLifecycleObserver.onStart(resultProvider);
                        break;
                    case ON_RESUME:
                        fullLifecycleObserver.onResume(resultProvider);
                        break;
                    case ON_PAUSE:
                        fullLifecycleObserver.onPause(resultProvider);
                        break;
                    case ON_STOP:
                        fullLifecycleObserver.onStop(resultProvider);
                        break;
                    case ON_DESTROY:
                        fullLifecycleObserver.onDestroy(resultProvider);
                        break;

                    default:
                        ErrorThrower.throwError();
                        return;
                }
                // The chained handler runs only after the observer method, and only for the six
                // concrete events.
                EventHandler next = (EventHandler) delegate;
                if (next != null) {
                    next.onEvent(resultProvider, lifecycleEvent);
                }
                break;
            case 1:
                // Acts once. On ON_START it removes itself from the registry and then releases the
                // delegate, so later events no longer reach it; all other events are ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) target).removeObserver(this);
                    ((Releasable) delegate).release();
                }
                break;
            case 2:
                OnBackPressedCallback activityCallback = (OnBackPressedCallback) target;
                switch(lifecycleEvent) {
                    case ON_START:
                        activityCallback.setEnabled(true);
                        break;
                    case ON_STOP:
                        activityCallback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // On destroy the callback is removed and this handler detaches from the
                        // registry. ON_CREATE, ON_RESUME and ON_PAUSE fall to the default and are
                        // ignored.
                        activityCallback.remove();
                        ((LifecycleRegistry) delegate).removeObserver(this);
                        break;

                    default:
                        return;
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 runs here. Handlers registered for the exact event
                // run first, then those registered for ON_ANY, and both receive the actual event.
                ObserverInfo observerInfo = (ObserverInfo) delegate;
                LifecycleObservable lifecycleObservable = (LifecycleObservable) target;

                HashMap handlersByEvent = observerInfo.handlers;
                List eventHandlers = (List) handlersByEvent.get(lifecycleEvent);
                ObserverInfo.invokeCallbacks(eventHandlers, resultProvider, lifecycleEvent, lifecycleObservable);

                List anyHandlers = (List) handlersByEvent.get(LifecycleEvent.ON_ANY);
                ObserverInfo.invokeCallbacks(anyHandlers, resultProvider, lifecycleEvent, lifecycleObservable);
        }
    }
}
