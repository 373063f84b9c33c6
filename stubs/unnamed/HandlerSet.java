package unnamed;

import java.util.LinkedHashSet;

/** Stands in for the mutableSetOf() of handlers or inputs a navigation-event dispatcher keeps. */
public final class HandlerSet extends LinkedHashSet<Object> {
}
