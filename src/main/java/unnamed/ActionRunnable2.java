/*
 * Undoes one of several registrations, chosen by the kind byte fixed at construction. a() switches
 * on kind and casts first, second and third to whatever that case expects: kinds 0 to 5 remove
 * listeners, observers or receivers and then dispose of a related handle or state. Kind 6 closes a
 * resource or shuts down an executor and may then clear a store, kind 7 saves a saveable
 * registry's values when it is unregistered, and any other kind resets a flag and cancels
 * biometric authentication.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import androidx.activity.ComponentActivity;
import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ActionRunnable2 implements dd3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor that always sets kind 4: first is the port, second the proxy removed from
     * the host's N1, third the receiver to unregister.
     */
    public ActionRunnable2(oz4 port, mz4 proxy, mf1 listener, BroadcastReceiver callback) {
        this.kind = 4;
        this.first = port;
        this.second = proxy;
        this.third = callback;
    }

    /**
     * Generic constructor: k picks the branch in a(), and the three objects must match that
     * branch's casts, or a() throws ClassCastException when it runs.
     */
    public ActionRunnable2(Object node, Object orientationIgnored, Object metrics, byte k) {
        this.kind = k;
        this.first = node;
        this.second = orientationIgnored;
        this.third = metrics;
    }

    @Override
    public final void a() {
        byte k = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (k) {
            case 0:
                ((qn6) first).remove(second);
                ((al) third).d.l(second);
                return;
            // Both removals target the same player activity: second is the configuration listener
            // and third the picture-in-picture mode listener.
            case 1:
                PipController holder = (PipController) first;
                PlayerActivity playerActivity = holder.activity;
                playerActivity.configurationListeners.remove((xr0) second);
                ComponentActivity activity = holder.activity;
                activity.removeOnPictureInPictureModeChangedListener((xr0) third);
                return;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                // The ValueHolder may still hold null when no handle was ever stored, so the
                // handle is only disposed when present.
                tc3 listenerHandle = (tc3) ((ValueHolder) third).value;
                if (listenerHandle != null) {
                    listenerHandle.a();
                    return;
                }
                return;
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                dd3 callbackHandle = (dd3) ((ValueHolder) third).value;
                if (callbackHandle != null) {
                    callbackHandle.a();
                    return;
                }
                return;
            case 4:
                oz4 port = (oz4) first;
                hn7 host = port.f;
                // With no host there is no proxy list to edit, but the receiver is still
                // unregistered.
                if (host != null) {
                    mz4 proxy = (mz4) second;
                    host.N1.remove(proxy);
                }
                // Anything thrown while unregistering is swallowed, so a receiver that is already
                // gone does not stop the disposal.
                try {
                    port.b.unregisterReceiver((BroadcastReceiver) third);
                } catch (Throwable ignored) {
                }
                return;
            case 5:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                // Owner and lifecycle are both null-checked, and the state is updated even when
                // neither exists.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserver) second);
                    }
                }
                vn0 state = (vn0) third;
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                // Throws NullPointerException if third is null; ON_DESTROY's target state is
                // DESTROYED, which is stored before state.a() runs.
                state.getClass();
                state.Y = event.getTargetState();
                state.a();
                return;
            case 6:
                fp7 resource = (fp7) first;
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if ((Object) resource instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) resource;
                    // The common pool is skipped because it cannot be shut down.
                    if (!(executorService == ForkJoinPool.commonPool())) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // Waits for termination; an interrupt forces shutdownNow and is restored afterwards.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    // Each wait is one day and the loop repeats until termination;
                                    // only the first interrupt calls shutdownNow.
                                    isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    // A resource that is neither closable nor an executor goes to ut4.p() and
                    // returns without the store check.
                    ut4.p();
                    return;
                }
                // compareTo >= 0 holds for CREATED, STARTED and RESUMED.
                if (((Lifecycle) second).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                    ip7 storeOwner = (ip7) third;
                    gp7 entry = (gp7) storeOwner.a().b.g(z27.M1);
                    // The store is cleared when its entry is missing or the entry's c is zero or
                    // less.
                    if (entry == null || entry.c <= 0) {
                        storeOwner.a().d();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                KeyedStateHolder registry = (KeyedStateHolder) first;
                Object removed = registry.registeredKeys.remove(second);
                SaveableStateRegistry snapshot = (SaveableStateRegistry) third;
                // Identity check: values are saved only when the removed registration is this
                // snapshot, not one that replaced it under the same key.
                if (removed == snapshot) {
                    Map map = registry.pendingValues;
                    Map values = snapshot.performSave();
                    // An empty save removes the pending entry rather than storing an empty map.
                    if (values.isEmpty()) {
                        map.remove(second);
                        return;
                    }
                    map.put(second, values);
                    return;
                }
                return;
            // Any kind other than 0 to 7 lands here; the flag goes false first, whatever happens
            // to the prompt.
            default:
                ((kc4) third).setValue(Boolean.FALSE);
                MainActivity mainActivity = (MainActivity) first;
                // During a configuration change the prompt is left running so the recreated
                // activity can keep it.
                if (!mainActivity.isChangingConfigurations()) {
                    // The prompt logs and returns when it has no client fragment manager or no
                    // BiometricFragment.
                    ((BiometricPrompt) second).cancelAuthentication();
                }
                return;
        }
    }
}
