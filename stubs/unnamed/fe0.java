package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * Stands in for appcompat's CascadingMenuPopup (package-private) as its hover listener (Bridge)
 * reads it: N1 is the submenu hover handler, P1 the showing menus (ee0), outermost first.
 */
public class fe0 {
    public final Handler N1 = new Handler(android.os.Looper.getMainLooper());
    public final ArrayList<ee0> P1 = new ArrayList<>();
}
