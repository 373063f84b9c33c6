package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.KeyPair2;
import unnamed.PlaylistsViewModel;
import unnamed.ScreenViewModels;
import unnamed.StoragePermissionKt;

/**
 * Job 6 through MainActivity: create a local playlist on the playlists tab, add videos to it (a
 * second add of one of them is refused), reorder them on the playlist's screen, pin its shortcut,
 * and open the playlist again from the shortcut's intent.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: Compose keeps its main-thread dispatcher (with the Choreographer it frames
// with) process-wide, so in a sandbox an earlier UI test used, recompositions would wait for frames
// of that test's Choreographer. Naming an extra instrumented package gives this class a new sandbox.
@Config(instrumentedPackages = "dev.anilbeesetti.nextplayer.playlists")
public class PlaylistsJobTest {

    @Test
    public void createAddReorderAndOpenFromItsShortcut() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        // Animations off, as on a test device: the menus open at once.
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Intent shortcut;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            idle();
            click("Playlists");
            waitFor(() -> texts().contains("No playlists"));

            click("Playlist actions");
            click("Create local playlist");
            setText("Road trip");
            click("Create");
            waitFor(() -> texts().contains("Road trip"));
            assertTrue(texts().contains("0 videos"));

            PlaylistsViewModel viewModel = ScreenViewModels.get(controller.get(), "playlists", PlaylistsViewModel.class,
                    () -> new PlaylistsViewModel(KoinJavaComponent.get(KeyPair2.class), application));
            List<String> messages = messages(viewModel);
            waitFor(() -> viewModel.getPlaylists().getValue() != null && !viewModel.getPlaylists().getValue().isEmpty());
            long id = viewModel.getPlaylists().getValue().get(0).playlist.getId();
            viewModel.addVideos(id, Arrays.asList("file:///sdcard/Movies/a.mp4", "file:///sdcard/Movies/b.mp4",
                    "file:///sdcard/Movies/c.mp4"));
            waitFor(() -> messages.size() == 1);
            viewModel.addVideos(id, Collections.singletonList("file:///sdcard/Movies/b.mp4"));
            waitFor(() -> messages.size() == 2);
            assertEquals(Arrays.asList("Added 3 videos to the playlist", "The videos are already in the playlist"), messages);
            waitFor(() -> texts().contains("3 videos"));

            click("Road trip");
            waitFor(() -> texts().contains("Play all"));
            assertEquals(Arrays.asList("a", "b", "c"), videoOrder());

            click("Reorder");
            customAction("a", "Move down");
            assertEquals(Arrays.asList("b", "a", "c"), videoOrder());
            click("Finish reordering");
            waitFor(() -> texts().contains("Play all"));

            click("Playlist actions");
            click("Add to home screen");
            List<ShortcutInfo> pinned = application.getSystemService(ShortcutManager.class).getPinnedShortcuts();
            assertEquals("playlist_" + id, pinned.get(0).getId());
            shortcut = pinned.get(0).getIntent();
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shortcut).setup()) {
            waitFor(() -> texts().contains("Play all"));
            assertTrue(texts().contains("Road trip"));
            assertEquals(Arrays.asList("b", "a", "c"), videoOrder());
        }
    }

    /** The titles of the playlist's videos, top to bottom. */
    private static List<String> videoOrder() {
        List<String> order = new ArrayList<>();
        for (String text : texts()) {
            if (text.matches("[a-z]")) {
                order.add(text);
            }
        }
        return order;
    }

    private static List<String> messages(PlaylistsViewModel viewModel) {
        List<String> messages = Collections.synchronizedList(new ArrayList<>());
        FlowKt.launchIn(FlowKt.onEach(viewModel.messages.getMessages(), (message, continuation) -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return messages;
    }

    /**
     * Lets the app catch up: pending state changes applied, then the main looper's tasks run for six
     * frames of its clock. The tasks of a frame are bounded: an open menu's popup asks for a new frame
     * on every frame, so the looper never runs out of them while it shows.
     */
    private static void idle() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int frame = 0; frame < 6; frame++) {
            for (int task = 0; task < 300 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    /** Taps the node whose text or content description holds label, in any window (screen, dialog, menu). */
    private static void click(String label) {
        AccessibilityAction<?> click = null;
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (action != null && labels(node).contains(label)) {
                click = action;
            }
        }
        assertNotNull(label + " on screen: " + texts(), click);
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static void setText(String text) {
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field on screen: " + texts());
    }

    private static void customAction(String rowText, String label) {
        for (SemanticsNode node : nodes(true)) {
            List<CustomAccessibilityAction> actions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getCustomActions());
            if (actions != null && labels(node).contains(rowText)) {
                for (CustomAccessibilityAction action : actions) {
                    if (action.getLabel().equals(label)) {
                        action.getAction().invoke();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(label + " of " + rowText + " not on screen: " + texts());
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> parts : Arrays.asList(text, description)) {
            if (parts != null) {
                for (Object part : parts) {
                    labels.add(part.toString());
                }
            }
        }
        return labels;
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    /** The semantics nodes of every window the app shows (activity, dialogs, popup menus), the latest last. */
    private static List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots()) {
            collect(root, merged, nodes);
        }
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, boolean merged, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            walk(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), merged, nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
    }
}
