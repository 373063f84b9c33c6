package unnamed;

import androidx.navigation3.runtime.NavKey;
import java.util.LinkedHashMap;
import kotlin.enums.EnumEntries;

/**
 * The navigation state of the main screen: a is the top-level destinations, b one back stack per
 * destination (keyed by its route, in tab order), c the index of the selected destination; a()
 * is the selected destination's route.
 */
public final class ea7 {
    public final EnumEntries<aa7> a;
    public final LinkedHashMap<Object, le4> b;
    public final sv4 c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ea7(EnumEntries<aa7> destinations, LinkedHashMap backStacks, sv4 selected) {
        this.a = destinations;
        this.b = backStacks;
        this.c = selected;
    }

    public ye4 a() {
        return a.get(c.getIntValue()).X;
    }

    /** The selected destination. */
    public aa7 selected() {
        return a.get(c.getIntValue());
    }

    /** The back stack of the selected destination. */
    public le4 currentBackStack() {
        return b.get(a());
    }

    /** Selects the destination whose route is given (a tab's back stack is kept as it was). */
    public void select(NavKey route) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).X.equals(route)) {
                c.setIntValue(i);
                return;
            }
        }
        throw new IllegalArgumentException("No top-level destination has the route " + route);
    }
}
