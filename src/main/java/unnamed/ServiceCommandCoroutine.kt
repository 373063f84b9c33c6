package unnamed

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService

/**
 * Each caller passes a distinct last argument, 0 to 4, and null second.
 */
internal suspend fun HolderB.runCommandB(index: Int) {
    scheduler.collectB(CollectRequest(index, null, 0))
}

internal suspend fun FrameRenderHost.runRender(index: Int) {
    frameSource.render(index)
}

/**
 * Only this command uses collectA; the others use collectB.
 */
internal suspend fun HolderD.runCommandA(index: Int) {
    scheduler.collectA(CollectRequest(index, null, 1))
}

internal suspend fun HolderE.runCommandC(index: Int) {
    scheduler.collectB(CollectRequest(index, null, 2))
}

internal suspend fun PlayerService.runServiceCommand(index: Int) {
    scheduler.collectB(CollectRequest(index, null, 3))
}

internal suspend fun HolderI.runCommandD(index: Int) {
    scheduler.collectB(CollectRequest(index, null, 4))
}

/**
 * The suspend lambda of these helpers under its class name, as StateEffectHandler kind 0 builds it
 * (kind 5 with a position); that body is not in the first commit.
 */
class ServiceCommandCoroutine(
    private val owner: Any?,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw UnsupportedOperationException("ServiceCommandCoroutine kind $kind is not in the first commit")
    }
}
