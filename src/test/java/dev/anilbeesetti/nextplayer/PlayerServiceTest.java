package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.PlaybackCommand;

/**
 * Background playback (job 5): PlayerService's session takes a video and its custom commands, posts
 * its notification and keeps the read grants handed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    @Test
    public void sessionPlaysItemAndRunsCustomCommands() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File video = new File(application.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri uri = Uri.fromFile(video);

        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        MediaSession session = service.get().onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                application.getPackageName(), Process.myPid(), Process.myUid(), 0, 0, true, Bundle.EMPTY, false));
        assertSame(service.get().getMediaSession(), session);

        MediaController controller = await(new MediaController.Builder(application, session.getToken()).buildAsync());
        controller.setMediaItem(MediaItem.fromUri(uri));
        ShadowLooper.idleMainLooper();
        MediaItem current = session.getPlayer().getCurrentMediaItem();
        assertEquals(uri, current.localConfiguration.uri);
        assertEquals(uri.toString(), current.mediaId);

        Bundle skipSilence = new Bundle();
        skipSilence.putBoolean("skip_silence_enabled", true);
        assertEquals(SessionResult.RESULT_SUCCESS, await(controller.sendCustomCommand(
                PlaybackCommand.SET_SKIP_SILENCE_ENABLED.getSessionCommand(), skipSilence)).resultCode);
        SessionResult reply = await(controller.sendCustomCommand(
                PlaybackCommand.GET_SKIP_SILENCE_ENABLED.getSessionCommand(), Bundle.EMPTY));
        assertTrue(reply.extras.getBoolean("skip_silence_enabled"));
        assertTrue(session.getSessionExtras().getBoolean("skip_silence_enabled"));

        // A video no decoder or extractor can read ends in a player error; the session's
        // notification stays up for it (media3's default for an idle player after an error).
        controller.prepare();
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200 && Shadows.shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertFalse(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());

        // The read grant of a video another app passed on is kept by the service.
        Uri content = Uri.parse("content://media/external/video/media/7");
        service.withIntent(new Intent(PlayerService.ACTION_RETAIN_PLAYBACK_GRANTS).setData(content)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)).startCommand(0, 1);
        assertTrue(service.get().getRetainedGrants().contains(content));

        controller.release();
        service.destroy();
    }

    private static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 100 && !future.isDone(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return ((Future<T>) future).get(0, TimeUnit.SECONDS);
    }
}
