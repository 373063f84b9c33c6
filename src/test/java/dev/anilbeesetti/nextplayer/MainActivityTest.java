package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import unnamed.StoragePermissionKt;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs what the screen left on the main looper: Robolectric drops it between tests, and Compose's
     * main dispatcher (one for the process) would wait for the dropped message and never recompose.
     */
    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherIntentStartsMainActivity() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(NextPlayerApplication.class, application.getClass());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void mainScreenShowsFourTabsAndSwitchesBetweenThem() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted the storage permission (the request is the system's dialog).
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            ShadowLooper.idleMainLooper();
            View window = controller.get().getWindow().getDecorView();
            for (String tab : new String[] {"Videos", "Playlists", "Network", "More"}) {
                assertNotNull("tab " + tab, clickable(window, tab));
            }
            // The library is read on the IO dispatcher after its change stream's 250 ms wait.
            for (int i = 0; i < 50 && !texts(window).contains("No videos found"); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(texts(window).toString(), texts(window).contains("No videos found"));

            AccessibilityAction<?> playlists = clickable(window, "Playlists");
            ((kotlin.jvm.functions.Function0<?>) playlists.getAction()).invoke();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(texts(window).contains("No videos found"));
            assertTrue(texts(window).contains("No playlists"));
        }
    }

    /** The click action of the tab whose merged texts include label. */
    private static AccessibilityAction<?> clickable(View view, String label) {
        for (SemanticsNode node : nodes(view, true)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && text != null && text.toString().contains(label)) {
                return click;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view, false)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    /** The Compose semantics nodes under view: merged ones join the texts of their children. */
    private static List<SemanticsNode> nodes(View view, boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode()
                    : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((ViewGroup) view).getChildAt(i), merged));
            }
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
