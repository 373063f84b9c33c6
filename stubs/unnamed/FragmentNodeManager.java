package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Stands in for androidx.fragment.app.FragmentManager under another name: its FragmentStore (a
 * MultiHolder of tag 10); isLoggingEnabled hands on to the real FragmentManager.
 */
public class FragmentNodeManager {
    public final MultiHolder store = new MultiHolder((byte) 10);

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
