package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * Stands in for kotlinx.coroutines.DelayKt under its obfuscated name: u(millis) is delay. R8 also
 * put the app's navigation to the more tab's screens here: navigateToHistory and navigateToTrash
 * push the watch history's and the trash's routes.
 */
object l84 {
    @JvmStatic
    suspend fun u(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun navigateToHistory(backStack: NavBackStack<NavKey>) {
        backStack.add(ml2.INSTANCE)
    }

    @JvmStatic
    fun navigateToTrash(backStack: NavBackStack<NavKey>) {
        backStack.add(ad7.INSTANCE)
    }

    /** The insets r0 pads by: the keyboard's (ime), which imePadding reads itself. */
    @JvmField
    val Q: Any = "ime"

    /** Modifier.imePadding() of foundation-layout: the form keeps its fields above the keyboard. */
    @JvmStatic
    fun r0(modifier: androidx.compose.ui.Modifier, insets: Any): Modifier =
        Modifier.of(Modifier.unwrap(modifier).imePadding())
}
