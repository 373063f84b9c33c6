package unnamed;

import java.util.UUID;

/**
 * Stands in for androidx.fragment.app.Fragment as a back stack op sees it: its unique id (mWho,
 * package-private in the fragment library), under which the saved state finds it again.
 */
public class FragmentEntry {
    public String who = UUID.randomUUID().toString();
}
