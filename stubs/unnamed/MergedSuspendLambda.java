package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambda R8 merged under this name, chosen by kind: 5 is the debug
 * indication node's (RippleNode) onAttach coroutine, which collects its interaction source's
 * interactions, counts presses, hovers and focuses, and redraws the node when one of its three
 * flags changes. Invoked as a suspend (CoroutineScope) -> Unit: invoke(scope, continuation).
 */
public final class MergedSuspendLambda implements Function2<Object, Object, Object> {
    private final Object owner;
    private final byte kind;

    public MergedSuspendLambda(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            return collectIndications((RippleNode) owner, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("Suspend lambda of kind " + kind + " not in the first commit");
    }

    private static Object collectIndications(RippleNode node, Continuation continuation) {
        int[] counts = new int[3];
        return node.interactionSource.getInteractions().collect((value, emitContinuation) -> {
            Interaction interaction = (Interaction) value;
            if (interaction instanceof PressInteraction.Press) {
                counts[0]++;
            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                counts[0]--;
            } else if (interaction instanceof HoverInteraction.Enter) {
                counts[1]++;
            } else if (interaction instanceof HoverInteraction.Exit) {
                counts[1]--;
            } else if (interaction instanceof FocusInteraction.Focus) {
                counts[2]++;
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                counts[2]--;
            }
            boolean pressed = counts[0] > 0;
            boolean hovered = counts[1] > 0;
            boolean focused = counts[2] > 0;
            boolean changed = false;
            if (node.isPressed != pressed) {
                node.isPressed = pressed;
                changed = true;
            }
            if (node.isHovered != hovered) {
                node.isHovered = hovered;
                changed = true;
            }
            if (node.isFocused != focused) {
                node.isFocused = focused;
                changed = true;
            }
            if (changed) {
                DrawModifierNodeKt.invalidateDraw(node);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
