/*
 * Callback that takes a value, a composer slot, a composer handle and flags.
 */
package unnamed;

public interface ActionHandler3 {

    void invoke(Object value, ComposerSlot slot, ComposerHandle composer, int flags);
}
