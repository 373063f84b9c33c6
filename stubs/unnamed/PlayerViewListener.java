package unnamed;

import android.view.View;
import androidx.media3.common.Player;

/**
 * The player listener of the video view (DispatchingFunction3 case 21): each batch of player
 * events goes to onEvent with the view, which lays out the video for the new state.
 */
public final class PlayerViewListener implements Player.Listener {
    public final ActionLambda onEvent;
    public final View view;

    public PlayerViewListener(ActionLambda onEvent, View view) {
        this.onEvent = onEvent;
        this.view = view;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        onEvent.invoke(view);
    }
}
