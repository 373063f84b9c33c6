package unnamed

/*
 * The first commit's settings and player view models keep the preferences in a UI state that
 * DispatchingFunction2 copies with the new preferences; in this build HolderE's and
 * ViewModelHolder's states, and the player screen's CopierD, hold them directly, so each copy
 * gives the new preferences (the player's Event, the app's ActionEvent).
 */
typealias SourceEventViewModel = HolderE
typealias FilterState = ActionEvent

fun Event.copy(event: Event): Event = event

fun ActionEvent.copy(filter: ActionEvent): ActionEvent = filter

fun CopierD.copy(pendingUri: Event): CopierD = CopierD(pendingUri, scaleFlag, decoders)
