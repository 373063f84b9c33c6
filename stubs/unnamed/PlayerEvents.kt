package unnamed

import androidx.media3.common.Player
import androidx.media3.common.listen
import androidx.media3.common.listenTo

/**
 * Stands in for the "listen to Player.Events" helper of media3-ui-compose under the files' name:
 * listen hands on to media3's Player.listen / Player.listenTo.
 */
object PlayerEvents {
    @JvmStatic
    suspend fun listen(player: Player, onEvents: Player.(Player.Events) -> Unit): Nothing =
        player.listen(onEvents)

    @JvmStatic
    suspend fun listen(player: Player, event: Int, otherEvents: IntArray, onEvents: Player.(Player.Events) -> Unit): Nothing =
        player.listenTo(event, *otherEvents, onEvents = onEvents)

    /** The observer keeps its first event as a byte. */
    @JvmStatic
    suspend fun listen(player: Player, event: Byte, otherEvents: IntArray, onEvents: Player.(Player.Events) -> Unit): Nothing =
        listen(player, event.toInt(), otherEvents, onEvents)

    /**
     * The merged two-argument lambda classes (sa2) give onEvents as a plain function of the player
     * and the events; its result is dropped.
     */
    @JvmStatic
    @JvmName("listenWithFunction")
    suspend fun listen(player: Player, event: Byte, otherEvents: IntArray, onEvents: Function2<Any?, Any?, Any?>): Nothing =
        listen(player, event.toInt(), otherEvents) { events -> onEvents.invoke(this, events) }
}
