package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToMediaPickerScreen is the app's navigation to a folder of the media tab: it pushes that
 * folder's media picker route.
 */
public final class hy3 {
    private hy3() {
    }

    public static void navigateToMediaPickerScreen(NavBackStack<NavKey> backStack, String folderPath) {
        backStack.add(new ky3(folderPath));
    }

    /** Room's migration path from one version to another, as its MigrationContainer finds it (null when there is none). */
    public static java.util.List<androidx.room.migration.Migration> w(androidx.room.RoomDatabase.MigrationContainer migrations, int from, int to) {
        return migrations.findMigrationPath(from, to);
    }
}
