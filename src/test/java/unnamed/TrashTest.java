package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The trash's view model: it lists MediaStore's trashed videos, and restore and delete permanently
 * send MediaStore's trash request (value false) and delete request for the selected ones, each
 * confirmed by the user on the activity in front; back and a tap go to the screen's navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media provider as the trash uses it: one trashed video, and a confirmation intent for each request. */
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
            calls.add("query trashed=" + queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED));
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {5L, videoPath, "beach.mp4", 1000L, 360, 640, 3L, 0L, 0L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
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
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = controller.get();
            Context context = activity.getApplicationContext();
            List<Object> navigated = new ArrayList<>();
            ActionLambda open = new ActionLambda() {
                @Override
                public Object invoke(Object item) {
                    navigated.add(item);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SelectionHandler viewModel = new SelectionHandler(context, new SafDocumentHelper(context),
                    KoinJavaComponent.get(SchedulerGate.class), new ScreenNavigation(PlainScreen.action(() -> navigated.add("back")), open));
            waitUntil(() -> !viewModel.uiState.getValue().loading);
            List<MediaItem> items = viewModel.uiState.getValue().items;
            assertEquals(1, items.size());
            assertEquals(5L, items.get(0).id);
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 5);

            viewModel.onEvent.invoke(new SelectItemsEvent(Set.of(5L)));
            answer(activity, Activity.RESULT_OK);
            waitUntil(() -> MediaProvider.calls.size() == 3);
            viewModel.onEvent.invoke(new DeletePermanentlyAction(Set.of(5L)));
            answer(activity, Activity.RESULT_OK);
            waitUntil(() -> MediaProvider.calls.size() == 5);
            assertEquals(List.of("query trashed=" + MediaStore.MATCH_ONLY, "create_trash_request " + uri + " is_trashed=0",
                    "query trashed=" + MediaStore.MATCH_ONLY, "create_delete_request " + uri,
                    "query trashed=" + MediaStore.MATCH_ONLY), MediaProvider.calls);

            viewModel.onEvent.invoke(new MediaChosenEvent(items.get(0)));
            viewModel.onEvent.invoke(ClearSelectionEvent.INSTANCE);
            assertEquals(List.of(items.get(0), "back"), navigated);
        }
    }

    /** The user answers the confirmation the activity started last. */
    private static void answer(ComponentActivity activity, int resultCode) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        activity.getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
