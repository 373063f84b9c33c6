package unnamed

/** An event of the vault screen, handled by its view model (StateEffectHandler's default kind). */
sealed interface PinEvent

/** Back from the vault. */
object PinDismissEvent : PinEvent

/** The first entry of a new PIN: it waits for confirmation. */
data class PinSetEvent(@JvmField val pin: String) : PinEvent

/** The second entry of a new PIN: stored when it matches the first. */
data class PinConfirmEvent(@JvmField val pin: String) : PinEvent

/** The PIN typed at LOCKED, checked against the stored hash. */
data class PinVerifyEvent(@JvmField val pin: String) : PinEvent

/** Unlock with biometrics, asked from LOCKED. */
object LockCheckEvent : PinEvent

/** The answer to "unlock with biometrics from now on?" after a new PIN (BIOMETRIC_SETUP). */
data class BiometricEnableEvent(@JvmField val enabled: Boolean) : PinEvent

/** The biometric-unlock switch of the vault settings, while the vault is open. */
data class BiometricResultEvent(@JvmField val success: Boolean) : PinEvent

/** Play one hidden video. */
data class OpenFileEvent(@JvmField val entry: FileEntry) : PinEvent

/** Play the hidden videos with these ids, in the list's order. */
data class ShareFilesEvent(@JvmField val ids: Set<Long>) : PinEvent

/** Delete the hidden videos with these ids for good. */
data class DeleteSelectionEvent(@JvmField val ids: Set<Long>) : PinEvent

/** Share the hidden videos with these ids. */
data class ShareSelectionEvent(@JvmField val ids: Set<Long>) : PinEvent

/** Unhide one video: it goes back where it was hidden from. */
data class OpenEntryEvent(@JvmField val entry: FileEntry) : PinEvent

/** The one-shot message was shown. */
object PinResetEvent : PinEvent

/** Sort the hidden videos. */
data class SortEvent(@JvmField val sortOptions: SortOptions) : PinEvent
