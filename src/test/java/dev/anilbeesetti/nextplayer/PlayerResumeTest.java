package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DualSourceCoordinator;
import unnamed.EventOrigin;
import unnamed.HolderE;
import unnamed.StoragePermissionKt;

/**
 * Job 4 over a real video (sample.mp4, ten seconds; Robolectric has no decoder, so the clock runs
 * on without frames): it plays, pauses and seeks; closing the player (activity and service) and
 * opening the video again resumes at the position saved in media_state, and with the player
 * preference "resume" off it starts from the beginning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlayerResumeTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reopeningTheVideoResumesAtTheSavedPosition() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Settings.System.putInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        File video = folder.newFile("sample.mp4");
        try (InputStream sample = getClass().getResourceAsStream("/sample.mp4")) {
            Files.copy(sample, video.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }

        try (Playback first = new Playback(application, video)) {
            MediaController player = first.player();
            waitFor(() -> player.getDuration() == 10_000 && player.isPlaying());
            player.pause();
            waitFor(() -> !player.isPlaying());
            assertEquals(Player.STATE_READY, player.getPlaybackState());
            player.seekTo(6_000);
            waitFor(() -> player.getCurrentPosition() == 6_000);
        }

        try (Playback again = new Playback(application, video)) {
            MediaController player = again.player();
            waitFor(() -> player.getCurrentPosition() >= 6_000);
            assertTrue(player.getCurrentPosition() + " ms", player.getCurrentPosition() >= 6_000 && player.getCurrentPosition() < 10_000);
        }

        DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
        new HolderE(preferences).set("resume", EventOrigin.NO);
        waitFor(() -> preferences.stateB.getValue().resume == EventOrigin.NO);
        try (Playback fresh = new Playback(application, video)) {
            MediaController player = fresh.player();
            waitFor(() -> player.getDuration() == 10_000 && player.isPlaying());
            assertFalse(player.getCurrentPosition() + " ms", player.getCurrentPosition() >= 6_000);
        }
    }

    /** PlayerService created as Android would, with its binder handed to the bind, and PlayerActivity opening the video. */
    private static final class Playback implements AutoCloseable {
        final ServiceController<PlayerService> service;
        final ActivityController<PlayerActivity> activity;

        Playback(Application application, File video) {
            Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
            service = Robolectric.buildService(PlayerService.class, bind).create();
            Shadows.shadowOf(application).setComponentNameAndServiceForBindService(
                    new ComponentName(application, PlayerService.class), service.get().onBind(bind));
            activity = Robolectric.buildActivity(PlayerActivity.class, new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(video), "video/*").setClass(application, PlayerActivity.class)).setup();
        }

        MediaController player() throws InterruptedException {
            waitFor(() -> activity.get().getPlayer() != null && activity.get().getPlayer().getCurrentMediaItem() != null);
            return activity.get().getPlayer();
        }

        @Override
        public void close() {
            activity.close();
            service.destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
