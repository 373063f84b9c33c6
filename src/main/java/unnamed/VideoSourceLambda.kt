/*
 * Suspend lambda for a video source view model. Variant 0 collects the coordinator's stateA into a
 * VideoSourceCollector. Any other variant marks the UI state as loading. It then builds a Room
 * flow over the hidden_video table, combines it with the DAO state, applies the current name
 * filter, and collects the result into a VideoSourceCollector with code 1 on the repository's
 * dispatcher.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineScope



class VideoSourceLambda(
    val owner: VideoSourceViewModel,
    val variant: Byte,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> (owner.coordinator as DualSourceCoordinator).stateA.collect(
                VideoSourceCollector(
                    owner,
                    0
                )
            )

            else -> {
                val state = owner.state
                // compareAndSet retries, so isLoading=true is applied on top of the latest state
                // even when another writer changes it between the read and the write.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as VideoSourceUiState).copy(isLoading = true))) break
                }
                val repository = owner.repository
                // The filter is captured once, after the loading update; later filter changes do
                // not affect this flow.
                val filter = (state.value as VideoSourceUiState).filter
                (repository.dao as HiddenVideoDao).let {
                    ek7.y(
                        NameFilterFlow(
                            CombinedFlow(
                                createFlow(
                                    it.database.db,
                                    false,
                                    arrayOf("hidden_video"),
                                    QueryCallable(29)
                                ),
                                it.state,
                                HiddenVideoTransform(
                                    it,
                                    1
                                ),
                                0
                            ),
                            filter,
                            3
                        ), repository.dispatcher
                    ).collect(VideoSourceCollector(owner, 1))
                }
            }
        }
    }
}
