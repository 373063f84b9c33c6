/*
 * Single-method contract for anything that can hand back its keys, typed as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    public Set getKeys();
}
