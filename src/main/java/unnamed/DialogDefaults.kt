package unnamed

import androidx.compose.ui.window.DialogProperties

/** The defaults of the app's dialogs (AppDialog). */
object DialogDefaults {
    /** The window properties of the dialogs: the platform's. */
    val properties: DialogProperties = DialogProperties()

    /** The space kept free on each side of a dialog, in dp: a dialog is at most the screen width less twice this. */
    val horizontalPadding: Float = 16.0f
}
