/*
 * Wraps a payload, a kind byte and a direction flag in one object that serves three callback
 * interfaces. accept writes the payload into the player's c0 field and sends message 31 with the
 * flag. b passes m15's a and the flag to h25.J. y turns the payload into a list of media items,
 * from one Bundle for kind 1 or from a binder of bundles otherwise. It then hands the list to
 * session.r, starting either at the fixed defaults or at the session's current index and position.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaSessionTask implements of3, l34, wr0 {
    public final byte kind;
    public final Object payload;
    public final boolean forward;
    /**
     * Builds a kind 0 task around m, and any nonzero i sets forward.
     */
    public MediaSessionTask(m15 m, int i) {
        kind = 0;
        payload = m;
        forward = i != 0;
    }

    /**
     * The byte becomes kind, which picks the branch in y: 1 for a single Bundle payload, and
     * anything else for an IBinder payload.
     */
    public MediaSessionTask(Object value, boolean leftToRight, byte background) {
        kind = background;
        payload = value;
        forward = leftToRight;
    }
    @Override
    public final void accept(Object o) {
        tt attributes = (tt) payload;
        nu1 player = ((n75) o).a;
        rf3 listeners = player.m;
        player.c1();
        // When k0 is set the whole call does nothing, so no event is queued and no message is
        // sent.
        if (!player.k0) {
            // Only a value unequal to c0 updates it, pushes it through R0 and queues event 20. An
            // equal value skips those steps but still sends message 31.
            if (!Objects.equals(player.c0, attributes)) {
                player.c0 = attributes;
                player.R0(1, 3, attributes);
                listeners.c(20, new ThumbnailHolder(attributes, (byte) 8));
            }
            wu1 internalPlayer = player.l;
            tt current = player.c0;
            l07 handler = internalPlayer.O1;
            handler.getClass();
            k07 message = l07.d();
            // Message 31 carries forward as arg1 (1 or 0) and the stored c0 as obj.
            message.a = handler.a.obtainMessage(31, forward ? 1 : 0, 0, current);
            message.b();
            listeners.b();
        }
    }

    @Override
    public final void b(Object o) {
        m15 m = (m15) payload;
        ((h25) o).J(m.a, forward ? 1 : 0);
    }

    @Override
    public final Object y(p14 session, u04 controller, int sequence) {
        byte taskKind = kind;
        long startPositionMs = -9223372036854775807L;
        int startIndex = -1;
        // forward acts as a reset flag. When true, index -1 and the fixed position value go to r.
        // When false, the session's current index and position from t.N and t.f0 are kept.
        boolean resetPosition = forward;
        Object value = payload;
        switch (taskKind) {
            case 1:
                {
                    Bundle bundle = (Bundle) value;
                    MediaItem item;
                    try {
                        // A RuntimeException from kv3.b is logged and turned into the result of
                        // uo3.E, so r is never called with a malformed item.
                        item = kv3.b(controller.c, bundle);
                    } catch (RuntimeException e) {
                        lk4.A0("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                        return uo3.E(e);
                    }
                    // The single item is wrapped in a one-element list, so both branches call r
                    // the same way.
                    ImmutableList items = tt2.n(item);
                    long positionMs;
                    int index;
                    if (resetPosition) {
                        positionMs = -9223372036854775807L;
                        index = -1;
                    } else {
                        // session.w() is called before each read of t, in both branches.
                        session.w();
                        index = session.t.N();
                        session.w();
                        positionMs = session.t.f0();
                    }
                    return session.r(controller, items, index, positionMs);
                }
            default:
                {
                    IBinder binder = (IBinder) value;
                    ImmutableList items;
                    try {
                        // The catch covers the whole loop, so one malformed bundle fails the
                        // entire list. For example, if the second of three bundles is bad, no
                        // items are kept and the error result is returned.
                        List bundles = ea0.a(binder);
                        pt2 builder = tt2.i();
                        for (int i = 0; i < bundles.size(); i++) {
                            Bundle bundle = (Bundle) bundles.get(i);
                            // A null entry throws NullPointerException here, which the catch
                            // handles like a malformed bundle.
                            bundle.getClass();
                            builder.c(kv3.b(controller.c, bundle));
                        }
                        items = builder.f();
                    } catch (RuntimeException e) {
                        lk4.A0("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                        return uo3.E(e);
                    }
                    if (!resetPosition) {
                        session.w();
                        startIndex = session.t.N();
                        session.w();
                        startPositionMs = session.t.f0();
                    }
                    return session.r(controller, items, startIndex, startPositionMs);
                }
        }
    }
}
