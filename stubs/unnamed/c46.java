package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Stands in for compose-foundation's ScrollingLayoutNode (internal to the library) under its
 * obfuscated name: the node NodeElement (a copy of ScrollingLayoutElement) creates and updates.
 * W1 is the scroll state and X1 whether it scrolls vertically; the node's measuring and placing by
 * the scroll value are not in the first commit, so it keeps the element's values and nothing more.
 */
public final class c46 extends AnimatedItemNode {
    public ScrollState W1;
    public boolean X1;
}
