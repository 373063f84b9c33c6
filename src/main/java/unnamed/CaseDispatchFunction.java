/*
 * A two-argument function whose body is chosen by caseId at construction; l casts the receiver Y
 * and both arguments to the types each case expects. Cases 0 and 1 act when b() differs between
 * the previous and current y42. Case 2 computes a boolean and stores it on a d13. Cases 3 and 4
 * build MediaStore delete or write requests. Cases 5 and 6 turn a position packed in an fc5 into a
 * player seek or a level change. Case 7 and higher forward to ms5.u.
 */
package unnamed;

import android.app.PendingIntent;
import android.provider.MediaStore;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.media3.common.Player;

public final class CaseDispatchFunction extends db2 implements sa2 {
    /**
     * Selects the branch in l; values above 7 run the default branch, which behaves like 7.
     */
    public final byte caseId;

    public CaseDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        caseId = b;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        byte b = caseId;
        Object self = Y;
        Unit a = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                y42 previous = (y42) p0;
                y42 current = (y42) p1;
                b52 node = (b52) self;
                // Nothing happens unless node.V1 is true and b() changed between the two states;
                // an unchanged value is a no-op.
                if (node.V1) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        if (focused) {
                            bn5 ref = new bn5();
                            // The result is read from ref.X after te.Q runs with z1; if it is
                            // null, no a() call is made and Z1 becomes null.
                            te.Q(node, new z1(ref, node, (byte) 24));
                            s93 pinned = (s93) ref.X;
                            if (pinned != null) {
                                pinned.a();
                            }
                            node.Z1 = pinned;
                        } else {
                            // Releasing calls b() on the stored value and clears the field, so a
                            // second false transition does nothing.
                            s93 pinned = node.Z1;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.Z1 = null;
                        }
                    }
                }
                break;
            }
            case 1: {
                y42 previous = (y42) p0;
                y42 current = (y42) p1;
                j52 node = (j52) self;
                if (node.V1) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        // The observer hears of every change before the pinned and interaction
                        // updates below run.
                        n2 observer = node.Z1;
                        if (observer != null) {
                            observer.b(focused);
                        }
                        if (focused) {
                            uq2.X(node.G0(), null, new wa(node, null, (byte) 8), 1);
                            bn5 ref = new bn5();
                            te.Q(node, new z1(ref, node, (byte) 26));
                            s93 pinned = (s93) ref.X;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.b2 = pinned;
                            uk4 dynamic = node.c2;
                            // When focus is gained, W0 runs only if c2 exists and its c1().V1 is
                            // true; when focus is lost, it always runs.
                            if (dynamic != null && dynamic.c1().V1) {
                                node.W0();
                            }
                        } else {
                            s93 pinned = node.b2;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.b2 = null;
                            node.W0();
                        }
                        uq2.Q(node);
                        jb4 interactionSource = node.Y1;
                        if (interactionSource != null) {
                            // At most one y32 is outstanding. Gaining focus first closes a
                            // leftover one with a z32 wrapping it, then emits and stores a new
                            // one; losing focus closes the stored one and clears a2.
                            y32 focus = node.a2;
                            if (focused) {
                                if (focus != null) {
                                    node.V0(interactionSource, new z32(focus));
                                    node.a2 = null;
                                }
                                y32 newFocus = new y32();
                                node.V0(interactionSource, newFocus);
                                node.a2 = newFocus;
                            } else if (focus != null) {
                                node.V0(interactionSource, new z32(focus));
                                node.a2 = null;
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                wd6 layout = (wd6) p0;
                int intValue = ((Number) p1).intValue();
                layout.getClass();
                d13 result = (d13) self;
                result.getClass();
                // The result is true only when layout.j(i) is false and layout.i(i).c() is true;
                // it is both stored in result.b and returned boxed.
                if (!layout.j(intValue) && layout.i(intValue).c()) {
                    z = true;
                }
                result.b = z;
                return z;
            }
            case 3: {
                List uris = (List) p0;
                Continuation continuation = (Continuation) p1;
                // Builds a platform delete request for the given uris with kh3.c. getClass()
                // throws NullPointerException on a null intent, and the result of kh3.l with the
                // continuation is returned as is.
                PendingIntent deleteRequest = MediaStore.createDeleteRequest(((kh3) self).c, uris);
                deleteRequest.getClass();
                return ((kh3) self).l(deleteRequest, continuation);
            }
            case 4: {
                List uris = (List) p0;
                Continuation continuation = (Continuation) p1;
                // Same flow as case 3, but with a write request.
                PendingIntent createWriteRequest = MediaStore.createWriteRequest(((kh3) self).c, uris);
                createWriteRequest.getClass();
                return ((kh3) self).l(createWriteRequest, continuation);
            }
            case 5: {
                fc5 zoomable2D = (fc5) p0;
                float scale = ((Number) p1).floatValue();
                zoomable2D.getClass();
                a96 zoomPlayerView = (a96) self;
                Player currentPlayerPosition = zoomPlayerView.a;
                vv4 videoDuration = zoomPlayerView.e;
                Long startValue = (Long) videoDuration.getValue();
                // With no value in videoDuration nothing happens. With a non-positive duration or
                // a negative position, zoomPlayerView.a() is called instead of seeking.
                if (startValue != null) {
                    long duration = currentPlayerPosition.getDuration();
                    if (duration > 0L && currentPlayerPosition.getCurrentPosition() >= 0L) {
                        // Seeks only if the item is seekable, zoomable2D.c() is false and the
                        // motion does not push past an end: at position 0 a negative scale is
                        // refused, and at the end a positive one.
                        if (currentPlayerPosition.isCurrentMediaItemSeekable() && (currentPlayerPosition.getCurrentPosition() > 0L || !(scale < 0.0F))
                                && (currentPlayerPosition.getCurrentPosition() < duration || !(scale > 0.0F)) && !zoomable2D.c()) {
                            Long start = (Long) videoDuration.getValue();
                            start.getClass();
                            long longValue = start.longValue();
                            // The high 32 bits of zoomable2D.c are read as a float, and
                            // zoomPlayerView.g is subtracted from them.
                            float zoom = Float.intBitsToFloat((int) (zoomable2D.c >> 32)) - zoomPlayerView.g;
                            // The target is the start value plus (int)(c * 100 * zoom), passed
                            // through ki7.P with 0 and duration; for example, start 10000, c 0.5
                            // and zoom 20 give 10000 + 1000 = 11000.
                            long seekTo = ki7.P(longValue + (int) (zoomPlayerView.c * 100.0F * zoom), 0L, duration);
                            Long base = (Long) videoDuration.getValue();
                            base.getClass();
                            // The distance from the start value is published through f before the
                            // player seeks.
                            Long offset = seekTo - base;
                            zoomPlayerView.f.setValue(offset);
                            currentPlayerPosition.seekTo(seekTo);
                        }
                    } else {
                        zoomPlayerView.a();
                    }
                }
                break;
            }
            case 6: {
                fc5 zoomable2D = (fc5) p0;
                ((Number) p1).floatValue();
                zoomable2D.getClass();
                dq7 action = (dq7) self;
                hq7 actionState = action.a;
                sv4 volumeProgressState = action.i;
                sv4 landscapeSeekBarProgressState = action.j;
                vv4 boostEnabled = actionState.g;
                long position = zoomable2D.c;
                AdjustmentType gestureDirection = (AdjustmentType) action.h.getValue();
                // Nothing happens when no direction is set or while zoomable2D.c() is true.
                if (gestureDirection != null && !zoomable2D.c()) {
                    switch (gestureDirection.ordinal()) {
                        case 0: {
                            int limit = ((Boolean) boostEnabled.getValue()).booleanValue() ? 200 : 100;
                            // The low 32 bits of position are read as a float and subtracted from
                            // action.k; action.e scales that distance into a percent change per 10
                            // units.
                            float distance = action.k - Float.intBitsToFloat((int) (position & 0xffffffffL));
                            float delta = action.e / 10.0F * distance;
                            int startPercent = action.l;
                            // The absolute percent is start + (int)delta; the progress state
                            // receives only the change, kept by ki7.O to values that leave start
                            // plus change within 0 and limit.
                            int percent = (int) delta + startPercent;
                            volumeProgressState.h(ki7.O(percent - startPercent, 0 - startPercent, limit - startPercent));
                            landscapeSeekBarProgressState.h(0);
                            int clamped = ki7.O(percent, 0, !((Boolean) boostEnabled.getValue()).booleanValue() ? 100 : 200);
                            int maxVolume = actionState.f;
                            // The percent is scaled by maxVolume with integer division. For
                            // example, maxVolume 15 with boost on and percent 150 gives 150*15/100
                            // = 22, and since 22 exceeds 15 the split below calls d(15) and a(7).
                            int volume = ki7.O(clamped * maxVolume / 100, 0,
                                    ((Boolean) boostEnabled.getValue()).booleanValue() ? maxVolume << 1 : maxVolume);
                            actionState.h.h(volume);
                            int currentVolume = actionState.b();
                            actionState.i.h(currentVolume);
                            // Anything above the maximum goes to the boost part
                            if (volume <= maxVolume) {
                                actionState.d(volume);
                                actionState.a(0);
                            } else {
                                actionState.d(maxVolume);
                                actionState.a(volume - maxVolume);
                            }
                            break;
                        }
                        case 1: {
                            float distance = action.k - Float.intBitsToFloat((int) (position & 0xffffffffL));
                            float delta = action.f / 10.0F * distance;
                            int startPercent = action.m;
                            int percent = (int) delta + startPercent;
                            landscapeSeekBarProgressState.h(ki7.O(percent - startPercent, 0 - startPercent, 100 - startPercent));
                            volumeProgressState.h(0);
                            // The percent, kept within 0 and 100, is passed as a fraction; 40
                            // becomes 0.4.
                            action.b.a(ki7.O(percent, 0, 100) * 1.0F / 100.0F);
                            break;
                        }
                        default:
                            // Any other direction returns null instead of Unit.INSTANCE.
                            xk0.a();
                            return null;
                    }
                }
                break;
            }
            case 7: {
                ea2 argument = (ea2) p0;
                // Case 7 and the default both pass the continuation, the argument and the receiver
                // to ms5.u and return its result.
                return ms5.u((Continuation) p1, argument, (ls5) self);
            }
            default: {
                ea2 argument = (ea2) p0;
                return ms5.u((Continuation) p1, argument, (ls5) self);
            }
        }
        // Every case that does not return earlier yields Unit.INSTANCE.
        return a;
    }
}
