package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Finds the storage volumes (internal storage and SD cards) that hold the videos, with the app context. */
public final class SdCardScanner implements SdCardScannerContract {
    public final Context context;

    public SdCardScanner(Context context) {
        this.context = context;
    }

    /**
     * Asks MediaStore to scan every mounted volume from its root; what the scan adds or drops reaches
     * the lists through MediaStoreReader's change stream.
     */
    @Override
    public void refresh() {
        List<String> roots = new ArrayList<>();
        // The app's files directory on each volume lies under that volume's root, before "/Android/";
        // a volume that is not mounted gives null.
        for (File filesDirectory : context.getExternalFilesDirs(null)) {
            if (filesDirectory == null) {
                continue;
            }
            String path = filesDirectory.getAbsolutePath();
            int android = path.indexOf("/Android/");
            roots.add(android > 0 ? path.substring(0, android) : path);
        }
        MediaScannerConnection.scanFile(context, roots.toArray(new String[0]), null, null);
    }
}
