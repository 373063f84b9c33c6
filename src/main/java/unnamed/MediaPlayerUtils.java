package unnamed;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.future.FutureKt;

/**
 * An R8-merged holder of the player's static helpers. getSubtitleSpeed is the suspend function that
 * ResumeContinuation4 re-enters: it asks the player service for its subtitle speed with the
 * GET_SUBTITLE_SPEED session command and reads "subtitle_speed" from the reply.
 */
public final class MediaPlayerUtils {
    private MediaPlayerUtils() {
    }

    public static Object getSubtitleSpeed(Object controller, Continuation<?> continuation) {
        ResumeContinuation4 frame;
        if (continuation instanceof ResumeContinuation4
                && (((ResumeContinuation4) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation4) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation4(continuation);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                ListenableFuture<SessionResult> reply = ((MediaController) controller).sendCustomCommand(
                        new SessionCommand("GET_SUBTITLE_SPEED", Bundle.EMPTY), Bundle.EMPTY);
                frame.resultState = 1;
                result = FutureKt.await(asCompletableFuture(reply), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((SessionResult) result).extras.getFloat("subtitle_speed", 1.0F);
    }

    /** Completes a CompletableFuture with the outcome of the session's reply, for kotlinx-coroutines' await. */
    private static <T> CompletableFuture<T> asCompletableFuture(ListenableFuture<T> future) {
        CompletableFuture<T> completable = new CompletableFuture<>();
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T value) {
                completable.complete(value);
            }

            @Override
            public void onFailure(Throwable error) {
                completable.completeExceptionally(error);
            }
        }, MoreExecutors.directExecutor());
        completable.whenComplete((value, error) -> {
            if (completable.isCancelled()) {
                future.cancel(false);
            }
        });
        return completable;
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher. */
    public static void resumeCoroutine(Continuation<?> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * The subtitle timing (delay, speed) of the app's own player. The subtitle renderer that holds
     * it is not in the first commit (see SubtitleControls), so there is none: null.
     */
    public static SubtitleTiming subtitleTiming(androidx.media3.exoplayer.ExoPlayer player) {
        return null;
    }

    /** The decoder mode a command's extras give under key: a DecoderName's name or ordinal; null when unreadable. */
    public static DecoderName decoderMode(String key, Bundle extras) {
        Object value = extras.get(key);
        if (value instanceof String) {
            for (DecoderName mode : DecoderName.values()) {
                if (mode.name().equals(value)) {
                    return mode;
                }
            }
        } else if (value instanceof Integer) {
            int ordinal = (Integer) value;
            if (ordinal >= 0 && ordinal < DecoderName.values().length) {
                return DecoderName.values()[ordinal];
            }
        }
        return null;
    }
}
