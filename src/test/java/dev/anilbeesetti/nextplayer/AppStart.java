package dev.anilbeesetti.nextplayer;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.media3.session.MediaSessionService;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;
import unnamed.StoragePermissionKt;

/**
 * The app's start under Robolectric, run by the README's start command (not by the test suite):
 * Robolectric creates the Application, then the activity that Android would pick is launched,
 * MainActivity from the launcher intent, or, given -Dstart.video, the one that takes ACTION_VIEW on
 * that file. The window is saved as a PNG (start.screenshot) and the texts on screen are printed.
 * Given -Dstart.media=DIR, the device's media provider (MediaStore's stand-in) holds the videos
 * under DIR.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted the storage permission (the request is the system's dialog).
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        String media = System.getProperty("start.media", "");
        if (!media.isEmpty()) {
            DeviceMedia.register(new File(media));
        }
        // A device has a screen brightness setting (the player's brightness swipe starts from it);
        // Robolectric's settings have none.
        android.provider.Settings.System.putInt(application.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
        String video = System.getProperty("start.video", "");
        Intent intent;
        if (video.isEmpty()) {
            intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(new File(video).getAbsoluteFile()), "video/*");
            ResolveInfo resolved = application.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(application, resolved.activityInfo.name);
            // Android creates the service the player's controller binds to and hands its binder to
            // the bind; Robolectric does so with the service created here.
            PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
            Shadows.shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application,
                    PlayerService.class.getName()), service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        }
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The player's screen shows once its controller has connected to the service and the video is queued.
        for (int i = 0; activity instanceof PlayerActivity && (((PlayerActivity) activity).getPlayer() == null
                || ((PlayerActivity) activity).getPlayer().getDuration() <= 0) && i < 40; i++) {
            Thread.sleep(20);
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The media library is read on the IO dispatcher: the screen shows it a moment later.
        for (int i = 0; !media.isEmpty() && i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File screenshot = new File(System.getProperty("start.screenshot", "start.png"));
        try (OutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activityClass.getName() + " (" + application.getClass().getName() + ")");
        System.out.println("Screenshot: " + screenshot.getAbsolutePath());
        System.out.println("On screen:");
        printTexts(window);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            printSemantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Compose content: the text and content description of each semantics node, in tree order. */
    private static void printSemantics(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<?> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        List<?> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null && !text.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object part : text) {
                line.append(part);
            }
            System.out.println("  " + line);
        } else if (description != null && !description.isEmpty()) {
            System.out.println("  [" + String.join(", ", (List<String>) description) + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child);
        }
    }
}
