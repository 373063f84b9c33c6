package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The item content of the player's playlist panel (DispatchLambda opcode 10): one row per playlist
 * window, inside the reorderable list whose state is [model]. Its body is not in the first commit
 * and nothing shows what the row draws, so it throws.
 */
class PlaylistItemContent(
    private val playlist: PlaylistState,
    private val model: ModelState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("the playlist item content is not in the first commit")
    }
}
