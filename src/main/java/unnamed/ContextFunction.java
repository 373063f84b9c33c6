package unnamed;

import android.content.Context;

import java.io.File;

import androidx.datastore.DataStoreFile;
import kotlin.jvm.functions.Function0;

/**
 * The file of one of the app's DataStores, in the app's datastore folder: kind 0 the application
 * preferences, 1 the player preferences, 2 the search history.
 */
public final class ContextFunction implements Function0<File> {
    private final Context context;
    private final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        switch (kind) {
            case 0:
                return DataStoreFile.dataStoreFile(context, "app_preferences.json");
            case 1:
                return DataStoreFile.dataStoreFile(context, "player_preferences.json");
            default:
                return DataStoreFile.dataStoreFile(context, "search_history.json");
        }
    }
}
