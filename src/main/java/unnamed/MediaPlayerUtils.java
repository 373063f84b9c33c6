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
     * The modifier ComposeSwitchLambda2's kind 1 puts on its box with a one-argument callback; which
     * modifier it is is not in the first commit, so it throws.
     */
    public static UiModifier withClickable(androidx.compose.ui.Modifier modifier, ActionLambda callback) {
        throw new UnsupportedOperationException("MediaPlayerUtils.withClickable is not in the first commit");
    }

    private static final java.lang.invoke.MethodHandle ITEM_CLICKABLE = MangledNames.find(
            androidx.compose.foundation.ClickableKt.class, "clickable$default", androidx.compose.ui.Modifier.class,
            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class,
            int.class, Object.class);

    /** Text's parameters left at their defaults by an action item: all but text, overflow, maxLines and style. */
    private static final int ITEM_TEXT_DEFAULTS = 0x3FFFE & ~((1 << 12) | (1 << 14) | (1 << 17));

    /**
     * One item of the media actions row (MediaActionsMenu): the icon over its label, the whole item
     * clickable (onClick) within the theme's medium shape. Bit 8 of defaults leaves modifier out.
     * focusMode is the row's D-pad focus mode; a clickable item takes focus and shows it either way,
     * so the item itself draws nothing more for it.
     */
    @SuppressWarnings("unchecked")
    public static void SettingsItem(Object icon, String label, ClickHandler onClick, androidx.compose.ui.Modifier modifier,
            boolean focusMode, gd2 composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.composer;
        androidx.compose.ui.Modifier item = (defaults & 8) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
        item = androidx.compose.ui.draw.ClipKt.clip(item,
                androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(real, 0).getMedium());
        item = (androidx.compose.ui.Modifier) MangledNames.call(ITEM_CLICKABLE, item, false, null, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) onClick, 0b111, null);
        item = ModifierCalls.widthIn(ModifierCalls.padding(item, 12.0F, 8.0F, 0), 64.0F, 0.0F, 0b10);
        androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(real, 0)
                .getLabelMedium();
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content =
                (scope, itemComposer, itemChanged) -> {
                    gd2 wrapped = gd2.wrap(itemComposer);
                    IconView.render(icon, null, null, 0L, wrapped, 0, 0b1100);
                    // TextOverflow.Ellipsis (2) on one line.
                    TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, k67.of(style),
                            wrapped, 0, 0, ITEM_TEXT_DEFAULTS);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(item, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), content, real, 0, 0);
    }

    /** The subtitle timing (delay, speed) of the player's SubtitleClock; null when it has none. */
    public static SubtitleTiming subtitleTiming(androidx.media3.exoplayer.ExoPlayer player) {
        SubtitleClock clock = SubtitleClocks.find(player);
        return clock == null ? null : clock.getTiming();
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

    /** The player session's extras as TaggedAction kind 15 saves them: value holds the bundle. */
    public static ValueHolder fromBundle(android.os.Bundle extras) {
        ValueHolder holder = new ValueHolder();
        holder.value = extras;
        return holder;
    }
}
