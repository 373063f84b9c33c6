package unnamed

import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The thumbnail settings' view model with the screen's navigation, as StateEffectHandler kind 4
 * handles its events: back, the thumbnail strategy (StoreSuspendLambda case 8) and the frame
 * position (StatefulCallback1, whose body is not in the first commit). No file creates that
 * handler yet.
 */
open class UpdateViewModel(
    settingsStore: SettingsDataStore,
    imageLoader: ImageLoader,
    @JvmField val navigation: ScreenNavigation,
) : SettingsViewModel(settingsStore, imageLoader)

/** Back from the thumbnail settings. */
object ResetUpdate : UpdateSource

/** Stores the thumbnail frame position: its body is not in the first commit. */
class StatefulCallback1(
    private val viewModel: UpdateViewModel,
    private val position: Float,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("The thumbnail frame position update is not in the first commit")
    }
}
