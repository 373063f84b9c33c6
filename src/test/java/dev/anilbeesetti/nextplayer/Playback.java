package dev.anilbeesetti.nextplayer;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StoragePermissionKt;

/**
 * Another app opens a video with ACTION_VIEW: PlayerService created as Android would, its binder
 * handed to the bind, and PlayerActivity on the video. Closing destroys both.
 */
final class Playback implements AutoCloseable {
    final ServiceController<PlayerService> service;
    final ActivityController<PlayerActivity> activity;

    Playback(File video) {
        this(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/*"));
    }

    /** The player started by view, the intent that the app or another app sends. */
    Playback(Intent view) {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        // A device has a screen brightness setting (the player's brightness swipe starts from it).
        Settings.System.putInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
        service = Robolectric.buildService(PlayerService.class, bind).create();
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PlayerService.class), service.get().onBind(bind));
        activity = Robolectric.buildActivity(PlayerActivity.class, new Intent(view).setClass(application, PlayerActivity.class)).setup();
    }

    /** The test video (sample.mp4: ten seconds, 64x36, no sound) written to file. */
    static File sample(File file) throws IOException {
        try (InputStream sample = Playback.class.getResourceAsStream("/sample.mp4")) {
            Files.copy(sample, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** The activity's controller once it has connected and the video is queued. */
    MediaController player() {
        Screen.waitUntil(() -> activity.get().getPlayer() != null && activity.get().getPlayer().getCurrentMediaItem() != null);
        return activity.get().getPlayer();
    }

    @Override
    public void close() {
        activity.close();
        service.destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
