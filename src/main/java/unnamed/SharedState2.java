/*
 * Exposes Compose's empty-slot marker for checking whether a remembered value exists yet.
 */
package unnamed;

public final class SharedState2 {
	public static final Object SENTINEL = androidx.compose.runtime.Composer.Companion.getEmpty();

}
