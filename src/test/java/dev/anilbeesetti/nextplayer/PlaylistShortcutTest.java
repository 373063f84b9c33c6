/*
 * Pins the shortcut for one playlist through the shortcut builder, then checks that MainActivity
 * started with that shortcut's intent asks to open the same playlist id.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.ContextAction;
import unnamed.Playlist;

@RunWith(RobolectricTestRunner.class)
public class PlaylistShortcutTest {

    /** A playlist pinned by the shortcut builder is asked for when MainActivity takes the shortcut's intent. */
    @Test
    public void pinnedPlaylistShortcutOpensThatPlaylist() {
        Application application = RuntimeEnvironment.getApplication();
        // Invoking the builder with playlist 7 pins one shortcut whose id is "playlist_" plus the
        // playlist id, here "playlist_7".
        new ContextAction(application, (byte) 11).invoke(new Playlist(7L, "Road trip"));
        List<ShortcutInfo> pinned = application.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("playlist_7", pinned.get(0).getId());
        Intent intent = pinned.get(0).getIntent();
        // Only create() runs, so the navigation request must already be taken from the intent in
        // onCreate.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create()) {
            assertEquals(7L, controller.get().navigationRequest.getValue());
        }
    }
}
