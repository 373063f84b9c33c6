package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

/*
 * Stands in for compose-ui semantics reads in the form the scroll-capture code calls them:
 * node.semantics is SemanticsNode.config, entries its properties as a map, require(key) its
 * get(key) (which throws when the key is not set).
 */

val SemanticsNode.semantics: SemanticsConfiguration
    get() = config

val SemanticsConfiguration.entries: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

fun <T> SemanticsConfiguration.require(key: SemanticsPropertyKey<T>): T = get(key)
