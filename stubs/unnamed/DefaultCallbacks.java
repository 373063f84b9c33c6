package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Stands in for compose foundation's default BringIntoViewSpec (an object with nothing of its own):
 * the scroll animation spec and scroll distance are the interface's own defaults.
 */
public final class DefaultCallbacks implements BringIntoViewSpec {
}
