/*
 * Shows text buttons that change the player's repeat mode and shuffle flag, plus an 8 dp gap. Each
 * button keeps a remembered copy of the player's value to use as its label and updates both on
 * click; changes made elsewhere reach the label only when the player instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;
import java.lang.invoke.MethodHandle;

/** Buttons of the player's controls panel that work on the player alone: repeat mode and shuffle; and the panel's gap. */
public final class PlayerControlButtons {
    private static final MethodHandle WIDTH = MangledNames.find(SizeKt.class, "width", androidx.compose.ui.Modifier.class, float.class);

    private PlayerControlButtons() {
    }

    /** Steps the repeat mode: off, one, all. */
    public static void repeat(Player player, gd2 composer) {
        Composer c = composer.composer;
        // The state is keyed on the player, so a different player starts from its own current
        // repeat mode.
        MutableState<Integer> mode = PlayerUi.remember(c, player, () -> SnapshotStateKt.mutableStateOf(player.getRepeatMode(), SnapshotStateKt.structuralEqualityPolicy()));
        String[] names = {"off", "one", "all"};
        // Media3 numbers its repeat modes 0 (off), 1 (one) and 2 (all), which index names.
        PlayerUi.textButton(-1347829871, "Repeat " + names[mode.getValue()], ControlsRenderer.action(() -> {
            // Clicking cycles the mode; from all (2) the next is (2 + 1) % 3 = 0, off.
            int next = (mode.getValue() + 1) % 3;
            player.setRepeatMode(next);
            mode.setValue(next);
        }), c);
    }

    /** Turns shuffle on or off. */
    public static void shuffle(Player player, gd2 composer) {
        Composer c = composer.composer;
        MutableState<Boolean> on = PlayerUi.remember(c, player, () -> SnapshotStateKt.mutableStateOf(player.getShuffleModeEnabled(), SnapshotStateKt.structuralEqualityPolicy()));
        PlayerUi.textButton(-1347829872, on.getValue() ? "Shuffle on" : "Shuffle off", ControlsRenderer.action(() -> {
            boolean next = !on.getValue();
            // The player is set first, then the remembered flag, which relabels the button.
            player.setShuffleModeEnabled(next);
            on.setValue(next);
        }), c);
    }

    /** An 8 dp gap. */
    public static void gap(gd2 composer) {
        SpacerKt.Spacer((androidx.compose.ui.Modifier) MangledNames.call(WIDTH, androidx.compose.ui.Modifier.Companion, 8.0f), composer.composer, 6);
    }
}
