package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name:
 * h(receiver, role) is `role = Role(role)`, the role given by its value (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel); k(receiver)
 * is `selectableGroup()`.
 */
object bd6 {
    @JvmStatic
    fun h(receiver: dd6, role: Int) {
        receiver.receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("Unknown role $role")
        }
    }

    @JvmStatic
    fun k(receiver: dd6) {
        receiver.receiver.selectableGroup()
    }
}
