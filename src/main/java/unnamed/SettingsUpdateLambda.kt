package unnamed

import kotlin.coroutines.Continuation

/**
 * The app preferences update that sets the thumbnail strategy: PlayerServiceTask case 9 (the same
 * lambda under its other name), in the form DataStore.updateData takes.
 */
class SettingsUpdateLambda(strategy: ThumbnailStrategy, completion: Continuation<Any?>?, kind: Int) :
    suspend (ActionEvent) -> ActionEvent {
    @Suppress("UNCHECKED_CAST")
    private val update = PlayerServiceTask(strategy, completion, kind.toByte()) as suspend (ActionEvent) -> ActionEvent

    override suspend fun invoke(preferences: ActionEvent): ActionEvent = update(preferences)
}
