package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the enum SwitchCallback kind 15 lists; the first commit holds none of its entries. */
public interface ItemSpec2 {
    List<ItemSpec2> entries = Collections.emptyList();
}
