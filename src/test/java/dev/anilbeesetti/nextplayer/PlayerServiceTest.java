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

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.koin.java.KoinJavaComponent;
import unnamed.DualSourceCoordinator;
import unnamed.HolderE;
import unnamed.PlaybackCommand;
import unnamed.PlaybackStateMonitor;
import unnamed.SpeedAbsolute;
import unnamed.SubtitleDelaySteps;
import unnamed.ea2;

/**
 * Background playback (job 5): PlayerService's session takes a video (with the subtitle file beside
 * it) and its custom commands, posts its notification and keeps the read grants handed to it; and
 * the rule of a subtitle delay step.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    @Test
    public void sessionPlaysItemAndRunsCustomCommands() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File video = new File(application.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File subtitle = new File(application.getCacheDir(), "clip.srt");
        Files.write(subtitle.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());
        Uri uri = Uri.fromFile(video);

        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        MediaSession session = service.get().onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                application.getPackageName(), Process.myPid(), Process.myUid(), 0, 0, true, Bundle.EMPTY, false));
        assertSame(service.get().getMediaSession(), session);

        MediaController controller = await(new MediaController.Builder(application, session.getToken()).buildAsync());
        controller.setMediaItem(MediaItem.fromUri(uri));
        MediaItem current = awaitItem(session);
        assertEquals(uri, current.localConfiguration.uri);
        assertEquals(uri.toString(), current.mediaId);
        // The subtitle file beside the video is one of its subtitle tracks.
        assertEquals(Uri.fromFile(subtitle), current.localConfiguration.subtitleConfigurations.get(0).uri);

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

    /** A subtitle delay step through a controller moves the service's delay and reports it for media_state. */
    @Test
    public void subtitleDelayStep() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        MediaSession session = service.get().onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                application.getPackageName(), Process.myPid(), Process.myUid(), 0, 0, true, Bundle.EMPTY, false));
        MediaController controller = await(new MediaController.Builder(application, session.getToken()).buildAsync());
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(application.getCacheDir(), "step.mp4"))));
        awaitItem(session);
        List<Object> reported = new ArrayList<>();
        PlaybackStateMonitor monitor = SubtitleDelaySteps.monitor(controller, CoroutineScopeKt.MainScope(), new ea2() {
            @Override
            public Object invoke(Object change) {
                return reported.add(change);
            }
        });
        for (int i = 0; i < 2; i++) {
            Job step = SubtitleDelaySteps.step(monitor, SubtitleDelaySteps.STEP_MS);
            for (int wait = 0; wait < 100 && !step.isCompleted(); wait++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
        }
        assertEquals(200L, monitor.getPositionState().getLongValue());
        assertEquals(200L, await(controller.sendCustomCommand(PlaybackCommand.GET_SUBTITLE_DELAY.getSessionCommand(), Bundle.EMPTY))
                .extras.getLong("subtitle_delay"));
        assertEquals(200L, ((SpeedAbsolute) reported.get(reported.size() - 1)).amount);
        controller.release();
        service.destroy();
    }

    /** With the player preference autoLoadSubtitles off, the subtitle file beside the video is not added to it. */
    @Test
    public void siblingSubtitleLeftWhenAutoLoadOff() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File video = new File(application.getCacheDir(), "quiet.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(new File(application.getCacheDir(), "quiet.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());
        DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
        new HolderE(preferences).set("autoLoadSubtitles", false);
        for (int i = 0; i < 200 && preferences.stateB.getValue().autoLoadSubtitles; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertFalse(preferences.stateB.getValue().autoLoadSubtitles);

        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        MediaSession session = service.get().onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                application.getPackageName(), Process.myPid(), Process.myUid(), 0, 0, true, Bundle.EMPTY, false));
        MediaController controller = await(new MediaController.Builder(application, session.getToken()).buildAsync());
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(video)));
        assertTrue(awaitItem(session).localConfiguration.subtitleConfigurations.isEmpty());
        controller.release();
        service.destroy();
    }

    /**
     * Leaving the player (home: the activity paused and stopped) pauses the service's playback while
     * "Play in the background" is off, and coming back shows the same video at the same position;
     * with it on the service plays on and its notification stays.
     */
    @Test
    public void leavingThePlayerPausesUnlessBackgroundPlayIsOn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (Playback playback = new Playback(Playback.sample(new File(application.getCacheDir(), "leave.mp4")))) {
            MediaController player = playback.player();
            assertTrue(Screen.waitUntil(player::isPlaying));
            androidx.media3.common.Player played = playback.service.get().getMediaSession().getPlayer();
            // A second played, so that coming back at the start would show.
            assertTrue(Screen.waitUntil(() -> played.getCurrentPosition() >= 1_000));
            playback.activity.pause().stop();
            assertTrue("paused on leaving", Screen.waitUntil(() -> !played.getPlayWhenReady()));
            long left = settledPosition(played);

            playback.activity.start().resume();
            MediaController back = playback.player();
            assertEquals(Uri.fromFile(new File(application.getCacheDir(), "leave.mp4")), back.getCurrentMediaItem().localConfiguration.uri);
            // The session hands a controller the position it held when it paused, which the playback thread may
            // still have moved on by a step.
            assertEquals(left, back.getCurrentPosition(), 250);

            DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
            new HolderE(preferences).set("autoBackgroundPlay", true);
            assertTrue(Screen.waitUntil(() -> preferences.stateB.getValue().autoBackgroundPlay));
            back.play();
            assertTrue(Screen.waitUntil(played::isPlaying));
            playback.activity.pause().stop();
            // The ten-second video may reach its end meanwhile: it plays on while nothing pauses it.
            assertFalse("plays on in the background", Screen.waitUntil(() -> !played.getPlayWhenReady()));
            NotificationManager notifications = application.getSystemService(NotificationManager.class);
            assertFalse(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        }
    }

    /**
     * A video opened while the player plays on in the background is played, under its file name, when the
     * player comes back.
     */
    @Test
    public void videoOpenedWhileInTheBackgroundIsPlayed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
        new HolderE(preferences).set("autoBackgroundPlay", true);
        assertTrue(Screen.waitUntil(() -> preferences.stateB.getValue().autoBackgroundPlay));
        try (Playback playback = new Playback(Playback.sample(new File(application.getCacheDir(), "first.mp4")))) {
            assertTrue(Screen.waitUntil(playback.player()::isPlaying));
            playback.activity.pause().stop();
            Uri other = Uri.fromFile(Playback.sample(new File(application.getCacheDir(), "other clip.mp4")));
            playback.activity.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(other, "video/*")
                    .setClass(application, PlayerActivity.class)).start().resume();
            assertTrue("plays the new video", Screen.waitUntil(() -> other.equals(
                    playback.player().getCurrentMediaItem().localConfiguration.uri)));
            assertEquals("other clip.mp4", String.valueOf(playback.player().getCurrentMediaItem().mediaMetadata.title));
        }
    }

    /**
     * The player's position once it has held still for half a second: right after a pause it is the player's
     * estimate, and the playback thread reports where it really stopped a little later.
     */
    private static long settledPosition(androidx.media3.common.Player player) {
        long[] last = {player.getCurrentPosition(), System.currentTimeMillis()};
        assertTrue("position settles", Screen.waitUntil(() -> {
            if (player.getCurrentPosition() != last[0]) {
                last[0] = player.getCurrentPosition();
                last[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - last[1] >= 500;
        }));
        return last[0];
    }

    /** The session's item, once the service has completed it (MediaMetadataLoader reads on other threads). */
    private static MediaItem awaitItem(MediaSession session) throws InterruptedException {
        for (int i = 0; i < 200 && session.getPlayer().getCurrentMediaItem() == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return session.getPlayer().getCurrentMediaItem();
    }

    private static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 100 && !future.isDone(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return ((Future<T>) future).get(0, TimeUnit.SECONDS);
    }
}
