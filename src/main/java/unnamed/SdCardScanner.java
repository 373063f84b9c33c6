package unnamed;

import android.content.Context;

/** Finds the storage volumes (internal storage and SD cards) that hold the videos, with the app context. */
public final class SdCardScanner implements SdCardScannerContract {
    public final Context context;

    public SdCardScanner(Context context) {
        this.context = context;
    }
}
