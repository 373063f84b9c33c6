package dev.anilbeesetti.nextplayer.feature.player;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player screen's activity. Its picture-in-picture mode listeners and
 * isInPictureInPictureMode are ComponentActivity's; configurationListeners holds the listeners
 * for the picture-in-picture flag changes.
 */
public class PlayerActivity extends ComponentActivity {
    public final CopyOnWriteArrayList<Object> configurationListeners = new CopyOnWriteArrayList<>();
}
