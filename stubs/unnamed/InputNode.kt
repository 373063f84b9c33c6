package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.PlatformTextInputModifierNode

/** Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode under another name: state is its Modifier.Node. */
typealias InputNode = PlatformTextInputModifierNode

val InputNode.state: Modifier.Node
    get() = node
