/*
 * Attaches a session entry to the service's notification tracker, or detaches it, depending on
 * kind. Kind 0 builds a SessionController for the entry's token on the main looper, records it in
 * the tracker's controllerMap and sets a service listener on the session. Any other kind removes
 * the map entry, releases that entry's controller future if there is one and clears the listener.
 * The map holds at most one controller per entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Objects;

public final class NotificationUpdateTask implements Runnable
{
    /**
     * 0 attaches; any other value detaches.
     */
    public final byte kind;
    public final MediaSessionService service;
    public final SessionEntry controller;

    public NotificationUpdateTask(MediaSessionService mediaSessionService, SessionEntry sessionEntry, byte b)
    {
        this.kind = b;
        this.service = mediaSessionService;
        this.controller = sessionEntry;
    }

    public final void run()
    {
        byte param0 = kind;
        ThrowingFactory throwingFactory = null;
        MediaSessionService serviceValue = service;
        switch(param0)
        {
            case 0:
            {
                final SessionEntry controllerValue = controller;

                MediaSessionImpl sessionImplValue = controllerValue.impl;
                int index = MediaSessionService.Q1;
                NotificationSessionTracker mediaNotificationManager = serviceValue.d();

                final MediaSessionService serviceValue2 = mediaNotificationManager.service;
                HashMap controllerMap = mediaNotificationManager.controllerMap;
                // An entry already in the map keeps its controller, and only the service listener
                // below is replaced.
                if (!controllerMap.containsKey(controllerValue))
                {
                    final NotificationControllerListener mediaNotificationMediaController =
                            new NotificationControllerListener(
                                    mediaNotificationManager, serviceValue2, controllerValue);

                    Bundle bundle = new Bundle();
                    // The connection hints carry this single boolean and are copied into a new
                    // Bundle before being passed on.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);

                    SessionTokenInfo sessionImpl = sessionImplValue.token;

                    // A session without a token fails here with NullPointerException before
                    // anything is registered.
                    Objects.requireNonNull(sessionImpl);
                    final Bundle connectionHints2 = Bundle.EMPTY;
                    PlaybackUtils.checkPreconditions();

                    Bundle connectionHints = new Bundle(bundle);

                    final Looper looper = Looper.getMainLooper();
                    Objects.requireNonNull(looper);
                    final MainLooperHandlerWrapper applicationHandler = new MainLooperHandlerWrapper(looper);
                    final boolean isLocalPlayerFeatureOn = sessionImpl.tokenImpl.isLegacy();

                    // A ThrowingFactory wrapping a bitmap loader on the service context is built
                    // only for legacy tokens; otherwise the controller receives null.
                    if (isLocalPlayerFeatureOn)
                    {
                        Object object = ThrowingFactory.DEFAULT;

                        ContextBitmapSource thing = new ContextBitmapSource(serviceValue2);
                        BitmapLoaderAdapter other = new BitmapLoaderAdapter(thing);
                        throwingFactory = new ThrowingFactory(other);
                    }

                    SessionController sessionImpl2 = new SessionController(
                            serviceValue2,
                            sessionImpl,
                            connectionHints,
                            mediaNotificationMediaController,
                            looper,
                            applicationHandler,
                            throwingFactory);


                    ControllerEntry controllerInfo;
                    Handler handler = new Handler(looper);
                    // Work on the new controller goes through a Handler on the same main looper
                    // that the controller was given.
                    ControllerTask runnable = new ControllerTask(applicationHandler, sessionImpl2, (byte) 0);
                    PlaybackUtils.postOrRun(handler, runnable);
                    controllerInfo = new ControllerEntry(applicationHandler);
                    // The entry is recorded before the connection completes, so a second attach
                    // for the same entry finds it and builds no second controller.
                    controllerMap.put(controllerValue, controllerInfo);

                    byte id = 1;
                    ControllerConnectedTask key = new ControllerConnectedTask(
                            mediaNotificationManager,
                            applicationHandler,
                            mediaNotificationMediaController,
                            controllerValue,
                            id
                    );
                    // The listener is registered on applicationHandler and dispatched through the
                    // tracker's mainExecutor.
                    applicationHandler.addListener(key, mediaNotificationManager.mainExecutor);
                }
                // Set even when the entry was already in the map.
                sessionImplValue.serviceListener = new SessionServiceListener(serviceValue);
                return;
            }
            default:
            {
                final int index2 = MediaSessionService.Q1;

                MediaSessionService thisService = serviceValue;
                NotificationSessionTracker mediaNotificationManager2 = thisService.d();

                HashMap controllerMap2 = mediaNotificationManager2.controllerMap;

                SessionEntry controllerValue2 = controller;
                // Null for an entry that was never attached, and then there is nothing to release.
                ControllerEntry controllerInfo2 = (ControllerEntry) controllerMap2.remove(controllerValue2);

                if (controllerInfo2 != null)
                {
                    MainLooperHandlerWrapper applicationHandler2 = controllerInfo2.future;
                    SessionController.releaseFuture(applicationHandler2);
                }
                MediaSessionImpl sessionImplValue2 = controllerValue2.impl;
                // Cleared in both cases, which undoes the listener that kind 0 installed.
                sessionImplValue2.serviceListener = null;
                return;
            }
        }
    }
}
