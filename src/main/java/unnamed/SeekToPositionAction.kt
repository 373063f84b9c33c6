package unnamed

import kotlinx.coroutines.CoroutineScope

class SeekToPositionAction(
    val controller: PlayerStateHolder,
    val targetX: Float,
    val targetY: Float,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The 0xFFFF_FFFF mask stops a negative y's sign extension from overwriting x in the upper
     * half.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits
        val bits = targetX.toRawBits().toLong() shl 32 or (targetY.toRawBits().toLong() and 0xFFFF_FFFFL)
        moveTo(controller.positionState, bits)
    }
}
