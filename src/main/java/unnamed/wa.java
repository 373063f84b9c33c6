package unnamed;

import android.graphics.Color;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import androidx.media3.common.Player;
import androidx.media3.common.PlayerExtensionsKt;
import androidx.media3.common.util.Util;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects run by LaunchedEffect (suspend lambdas, chosen by kind). Kind 13 is the main screen's
 * system-bar effect: it draws the activity edge to edge with transparent bars whose icons follow
 * darkTheme (a scrim behind the navigation bar where the system needs one). Kind 23 observes the
 * player for a play/pause button state (k15).
 */
public final class wa extends oz6 implements sa2 {
    /** The scrims androidx.activity uses behind a three-button navigation bar. */
    private static final int LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    private static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public final byte kind;
    public final Object receiver;
    public final boolean flag;

    public wa(Object receiver, boolean flag, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    public wa(Object receiver, Continuation completion, byte kind) {
        this(receiver, false, completion, kind);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((wa) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new wa(receiver, flag, completion, kind);
    }

    @Override
    public Object r(Object result) {
        uo3.V(result);
        switch (kind) {
            case 13: {
                ComponentActivity activity = (ComponentActivity) receiver;
                boolean darkTheme = flag;
                EdgeToEdge.enable(activity,
                        SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> darkTheme),
                        SystemBarStyle.Companion.auto(LIGHT_SCRIM, DARK_SCRIM, resources -> darkTheme));
                return Unit.INSTANCE;
            }
            case 23: {
                // PlayPauseButtonState.observe(): showPlay and isEnabled follow the player's
                // playback state, play-when-ready and available commands until cancelled.
                k15 buttonState = (k15) receiver;
                return PlayerExtensionsKt.listenTo(buttonState.a, Player.EVENT_PLAYBACK_STATE_CHANGED,
                        new int[] {Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED},
                        (player, events) -> {
                            buttonState.c.setValue(Util.shouldShowPlayButton(player));
                            buttonState.b.setValue(Util.shouldEnablePlayPauseButton(player));
                            return Unit.INSTANCE;
                        }, this);
            }
            case 8: {
                // FocusableNode (j52) on gaining focus: brings the node into view, once.
                if (bringIntoViewStarted) {
                    return Unit.INSTANCE;
                }
                bringIntoViewStarted = true;
                return BringIntoViewModifierNodeKt.bringIntoView((DelegatableNode) receiver, null, this);
            }
            default:
                throw new IllegalStateException("wa kind " + kind + " belongs to another caller");
        }
    }

    /** Kind 8: whether bringIntoView has been called (a resume after it ends the effect). */
    private boolean bringIntoViewStarted;
}
