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
