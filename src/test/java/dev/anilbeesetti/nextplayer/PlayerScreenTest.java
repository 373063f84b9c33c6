package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.session.MediaSessionService;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StoragePermissionKt;

/**
 * Job 4: another app opens a video file with ACTION_VIEW; PlayerActivity connects its controller to
 * PlayerService (created here, its binder handed to the bind, as Android does) and shows the player
 * screen: the video's title and its controls; its subtitle panel opens with the delay the service
 * reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlayerScreenTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void viewIntentShowsThePlayerScreenWithTitleAndControls() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        // A device has a screen brightness setting (the player's brightness swipe starts from it).
        Settings.System.putInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        File video = folder.newFile("holiday.mp4");
        Files.write(video.toPath(), "not really a video".getBytes());

        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
        PlayerService service = Robolectric.buildService(PlayerService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PlayerService.class), binder);

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/*")
                .setClass(application, PlayerActivity.class);
        try (ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, view).setup()) {
            PlayerActivity activity = controller.get();
            for (int i = 0; i < 50 && (activity.getPlayer() == null || !texts(activity).contains("holiday.mp4")); i++) {
                Snapshot.Companion.sendApplyNotifications();
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertNotNull("the controller connects to PlayerService's session", activity.getPlayer());
            List<String> texts = texts(activity);
            assertTrue(texts.toString(), texts.contains("holiday.mp4"));
            for (String control : new String[] {"Audio", "Subtitles", "Lock", "Rotate", "Speed", "PiP", "Zoom: BEST_FIT", "0:00 / 0:00"}) {
                assertTrue(control + " in " + texts, texts.contains(control));
            }
            // The subtitle panel: tracks, a file to open, and the subtitle delay read from the service.
            click(activity.getWindow().getDecorView(), "Subtitles");
            for (int i = 0; i < 20 && !texts(activity).contains("Delay: 0 ms"); i++) {
                Snapshot.Companion.sendApplyNotifications();
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            texts = texts(activity);
            for (String control : new String[] {"\u2022 Off", "Open subtitle file", "Delay: 0 ms", "Subtitle speed: 1.00x"}) {
                assertTrue(control + " in " + texts, texts.contains(control));
            }
        } finally {
            service.onDestroy();
        }
    }

    /** Clicks the button whose text is label in the window's compose views (merged semantics). */
    private static boolean click(View view, String label) {
        if (view instanceof RootForTest) {
            return click(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String label) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && text != null && text.toString().equals("[" + label + "]")) {
            ((Function0<?>) onClick.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(PlayerActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : text) {
                texts.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
