package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StoragePermissionKt;

/**
 * The trash from the main screen lists MediaStore's trashed videos; restore and delete permanently
 * send MediaStore's trash request (is_trashed 0) and delete request for the selected video, each
 * confirmed by the user.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media provider as far as the trash goes: one trashed video, and a confirmation intent for each request. */
    public static final class MediaProvider extends ContentProvider {
        static final List<String> calls = new ArrayList<>();
        static String videoPath;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            ClipData uris = extras.getParcelable("clip_data");
            ContentValues values = extras.getParcelable("content_values");
            calls.add(method + " " + uris.getItemAt(0).getUri() + (values == null ? "" : " " + values));
            Bundle response = new Bundle();
            response.putParcelable("result", PendingIntent.getActivity(getContext(), calls.size(), new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return response;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (queryArgs != null && queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED) == MediaStore.MATCH_ONLY) {
                cursor.addRow(new Object[] {5L, videoPath, "beach.mp4", 1000L, 360, 640, 3L, 0L, 0L});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return new MatrixCursor(projection == null ? new String[0] : projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void restoreAndDeletePermanentlySendTheirMediaStoreRequests() throws Exception {
        File video = folder.newFile(".trashed-1700000000-beach.mp4");
        MediaProvider.videoPath = video.getPath();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            MainActivity activity = controller.get();
            ScreenDriver screen = new ScreenDriver(activity.getWindow().getDecorView());
            screen.click("More");
            screen.click("Trash");
            screen.waitFor("beach");
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 5);

            screen.longClick("beach");
            screen.waitFor("1/1 selected");
            screen.click("Restore");
            answer(activity);
            screen.waitUntil(() -> MediaProvider.calls.size() == 1);

            screen.longClick("beach");
            screen.click("Delete permanently");
            new ScreenDriver(ShadowDialog.getLatestDialog().getWindow().getDecorView()).click("Delete permanently");
            answer(activity);
            screen.waitUntil(() -> MediaProvider.calls.size() == 2);
            assertEquals(List.of("create_trash_request " + uri + " is_trashed=0", "create_delete_request " + uri),
                    MediaProvider.calls);
        }
    }

    /** The user allows the request the activity started last. */
    private static void answer(MainActivity activity) {
        ScreenDriver.idle();
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        activity.getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK, null);
        ScreenDriver.idle();
    }
}
