package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the controls panel's time button (kind 1): the position and the duration, or the
 * time left when the button was toggled to it; while loading with no duration, only the position.
 */
public final class ThumbStyle implements Function2<Object, Object, Object> {
    public final ProgressState progress;
    public final boolean isLoading;
    public final byte kind;

    public ThumbStyle(ProgressState progress, boolean isLoading, byte kind) {
        this.progress = progress;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long position = (long) progress.position.g();
        long duration = (long) progress.duration.g();
        String text = PlayerUi.formatTime(position);
        if (!isLoading || duration > 0L) {
            text += Boolean.TRUE.equals(progress.showRemaining.getValue())
                    ? " / -" + PlayerUi.formatTime(duration - position)
                    : " / " + PlayerUi.formatTime(duration);
        }
        PlayerUi.text(text, androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, gd2.unwrap(composer));
        return Unit.INSTANCE;
    }
}
