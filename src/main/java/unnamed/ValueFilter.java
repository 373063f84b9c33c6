/*
 * Declares a single transform that returns a UiModifier from a given modifier and an enabled flag.
 */
package unnamed;

public interface ValueFilter
{
	UiModifier apply(final UiModifier uiElement, final boolean enabled);
}
