/*
 * One suspend function with three branches picked by kind. Kind 0 scrolls a semantics node
 * vertically by the argument and returns the vertical amount consumed. Kind 1 passes speed to a
 * DualSourceCoordinator update. Any other kind applies subtitle speed to the monitor's player and
 * stores it on the current item.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController as RemotePlayer
import unnamed.PlaybackCommand as PlayerCommand

class SpeedUpdateJob : suspend (Any?) -> Any? {
    private val kind: Byte
    private val target: Any
    private var speed: Float = 0f

    constructor(target: Any, speed: Float, kind: Byte) {
        this.kind = kind
        this.target = target
        this.speed = speed
    }

    constructor(target: EncodeTarget) {
        this.kind = 0
        this.target = target
    }

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val owner = target as EncodeTarget
                val value = (arg as Number).toFloat()
                // Throws IllegalArgumentException when the node has no scrollByOffset entry.
                val scrollByOffset = requireNotNull(
                    owner.node.semantics.entries.get(SemanticKeys.scrollByOffset)
                        as (suspend (Offset) -> Offset)?
                )
                owner.node.semantics.require(SemanticProperties.scrollRange)
                // Offset with x = 0 and y = value.
                val offset = Offset(value.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollByOffset(offset)
                // The low 32 bits of the packed result hold its y component, so only the vertical
                // consumption is returned; a returned Offset(0, 5) yields 5.0f.
                return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
            }

            1 -> {
                val coordinator = target as DualSourceCoordinator
                coordinator.update(SettingsUpdateBlock(speed, null, 4))
                return Unit
            }

            else -> {
                val monitor = target as PlaybackStateMonitor
                val player = monitor.player
                // A session controller receives the speed as a custom command, with the float
                // under "subtitle_speed". An ExoPlayer gets it directly. Any other player returns
                // before syncSpeed.
                if (player is RemotePlayer) {
                    val bundle = Bundle()
                    bundle.putFloat("subtitle_speed", speed)
                    player.sendCommand(PlayerCommand.SET_SUBTITLE_SPEED.code, bundle)
                } else {
                    if (player !is ExoPlayer) {
                        return Unit
                    }
                    ExoPlayerExtensions.setSubtitleSpeed(player, speed)
                }

                monitor.syncSpeed()

                // The value read back after syncSpeed, not the requested speed, is stored on the
                // current item and emitted; with no current item nothing is replaced or emitted.
                val newSpeed = monitor.speedState.floatValue
                val currentPlayer = monitor.player
                val item = currentPlayer.currentItem()
                if (item != null) {
                    currentPlayer.replaceItem(currentPlayer.currentItemIndex(), item.copy(subtitleSpeed = newSpeed))
                    monitor.eventSource.emit(SubtitleSpeedChange(item, newSpeed))
                }
                return Unit
            }
        }
    }
}
