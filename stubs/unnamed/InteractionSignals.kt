package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction

// The interactions DispatchingFunction2 kind 15 counts, under the names it uses: compose-foundation's.
typealias StartSignal = DragInteraction.Start
typealias StopSignal = DragInteraction.Stop
typealias CancelSignal = DragInteraction.Cancel
typealias EnterSignal = HoverInteraction.Enter
typealias ExitSignal = HoverInteraction.Exit
