/*
 * Marker interface over Kotlin's KProperty that adds no members.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyKey extends KProperty {}
