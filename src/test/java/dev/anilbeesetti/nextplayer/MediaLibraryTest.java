package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import unnamed.StoragePermissionKt;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Runs what the screen left on the main looper: Robolectric drops it between tests, and Compose's
     * main dispatcher (one for the process) would wait for the dropped message and never recompose.
     */
    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    /** Two videos in a subfolder of the device's storage, and a file that is no video. */
    private File[] twoVideos() throws Exception {
        File movies = storage.newFolder("Movies", "Trips");
        File first = new File(movies, "holiday.mp4");
        File second = new File(movies, "concert.mkv");
        Files.write(first.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(movies, "notes.txt").toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        DeviceMedia.register(storage.getRoot());
        return new File[] {first, second};
    }

    @Test
    public void mediaTabListsTheVideosOfTheDevice() throws Exception {
        twoVideos();
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted the storage permission (the request is the system's dialog).
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            View window = controller.get().getWindow().getDecorView();
            // The library is read on the IO dispatcher and its change stream waits 250 ms.
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 50 && !(texts.contains("holiday") && texts.contains("concert")); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                texts = texts(window);
            }
            assertTrue(texts.toString(), texts.contains("holiday"));
            assertTrue(texts.toString(), texts.contains("concert"));
            assertFalse(texts.contains("No videos found"));
        }
    }

    @Test
    public void videoUrisOpenRenameAndDeleteTheFiles() throws Exception {
        File[] videos = twoVideos();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long id;
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {"_id", "_data"},
                "_data LIKE ?", new String[] {videos[0].getParent() + "/%"}, "_display_name ASC")) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(videos[1].getPath(), cursor.getString(1));
            cursor.moveToNext();
            id = cursor.getLong(0);
        }
        Uri holiday = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        try (InputStream in = resolver.openInputStream(holiday)) {
            assertEquals("first", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        ContentValues rename = new ContentValues();
        rename.put(MediaStore.Video.Media.DISPLAY_NAME, "summer.mp4");
        assertEquals(1, resolver.update(holiday, rename, null, null));
        File renamed = new File(videos[0].getParentFile(), "summer.mp4");
        assertTrue(renamed.exists());
        assertFalse(videos[0].exists());
        try (Cursor cursor = resolver.query(holiday, new String[] {"_display_name"}, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("summer.mp4", cursor.getString(0));
        }

        assertEquals(1, resolver.delete(holiday, null, null));
        assertFalse(renamed.exists());
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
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
