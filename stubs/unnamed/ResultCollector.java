package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the collector SwitchCallback kind 26 appends entries to. */
public final class ResultCollector {
    public final List<ResultEntry> entries = new ArrayList<>();
}
