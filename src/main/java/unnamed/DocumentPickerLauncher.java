package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Opens the system document picker for a PickRequest and hands the picked document's URI (null
 * when the user backs out) to the deferred of the last launch. It registers with the activity when
 * made, so it must be made before the activity starts; the suspending pick(request) awaits it.
 */
public final class DocumentPickerLauncher {
    private final ActivityResultLauncher<PickRequest> launcher;
    private CompletableDeferred<Uri> pendingResult;

    public DocumentPickerLauncher(ComponentActivity activity) {
        this.launcher = activity.registerForActivityResult(new OpenDocumentInFolder(), this::onResult);
    }

    /** Starts the picker; an earlier pick still waiting is answered with null. */
    public CompletableDeferred<Uri> launch(PickRequest request) {
        CompletableDeferred<Uri> previous = pendingResult;
        if (previous != null) {
            previous.complete(null);
        }
        CompletableDeferred<Uri> result = CompletableDeferredKt.CompletableDeferred(null);
        pendingResult = result;
        launcher.launch(request);
        return result;
    }

    private void onResult(Uri uri) {
        CompletableDeferred<Uri> result = pendingResult;
        pendingResult = null;
        if (result != null) {
            result.complete(uri);
        }
    }

    /** The library's OpenDocument contract, opening in the request's folder where the system allows it. */
    static final class OpenDocumentInFolder extends ActivityResultContract<PickRequest, Uri> {
        private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();

        @Override
        public Intent createIntent(Context context, PickRequest input) {
            Intent intent = openDocument.createIntent(context, input.mimeTypes);
            if (input.initialUri != null && Build.VERSION.SDK_INT >= 26) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input.initialUri);
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return openDocument.parseResult(resultCode, intent);
        }
    }
}
