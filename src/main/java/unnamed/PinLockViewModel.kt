package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The vault's view model under the name VideoSourceLambda gives it. */
typealias VideoSourceViewModel = PinLockViewModel

/** The vault's state under the name VideoSourceLambda gives it. */
typealias VideoSourceUiState = PinLockUiState

/** The vault's videos under the name VideoSourceLambda gives the repository. */
typealias HiddenVideoDao = HiddenVideoRepository

/**
 * The vault screen's view model: the PIN flow over the vault's [PinStore] (PinLockUpdater loads
 * whether a PIN is set, then the screen is LOCKED, else SET_PIN), and once open the hidden videos
 * of the repository use case (VideoSourceLambda), sorted as the app preferences say until the user
 * sorts here. The screen's events go to [onEvent] (StateEffectHandler's default kind); the
 * biometric prompt is the screen's, asked for through [biometricRequest].
 */
class PinLockViewModel(
    @JvmField val pinStore: PinStore,
    @JvmField val repository: ResolveCache,
    @JvmField val coordinator: SchedulerGate,
    @JvmField val navigation: VaultNavigation,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PinLockUiState())

    /** The state under the name VideoSourceLambda reads. */
    val state: MutableStateFlow<PinLockUiState> get() = uiState

    /** Set once the user sorted the vault: the app preferences' sort no longer applies. */
    @JvmField var sortChanged = false

    /** One-shot results for the screen (CountEvent: how many videos a batch changed). */
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)

    /** Whether the screen is to show the biometric prompt now. */
    @JvmField val biometricRequest = MutableStateFlow(false)

    /** The screen's event callback: the bound reference whose body handles each event. */
    @JvmField val onEvent = StateEffectHandler(1, this, PinLockViewModel::class.java, "onEvent",
        "onEvent(Lunnamed/PinEvent;)V", 0, EVENT_HANDLER_KIND)

    private var videosQuery: Job? = null

    init {
        viewModelScope.launch { PinLockUpdater(this@PinLockViewModel).invoke(this) }
        viewModelScope.launch { VideoSourceLambda(this@PinLockViewModel, 0).invoke(this) }
    }

    /** The hidden videos: (re)starts the query while the vault is open. */
    fun refresh() {
        videosQuery?.cancel()
        if (uiState.value.mode != PinLockMode.UNLOCKED) return
        videosQuery = viewModelScope.launch { VideoSourceLambda(this@PinLockViewModel, 1).invoke(this) }
    }

    /** The shown videos with these ids, in the list's order. */
    fun entriesFor(ids: Set<*>): ArrayList<FileEntry> = ArrayList(uiState.value.videos.filter { it.id in ids })

    /** The batch's targets under the name PlaylistCoroutine's default case calls. */
    fun collectTargets(ids: Set<*>): ArrayList<FileEntry> = entriesFor(ids)

    /** The media repository the batch runs on (PlaylistCoroutine's default case). */
    val mediaRepo: MediaRecordStore get() = org.koin.java.KoinJavaComponent.get(MediaRecordStore::class.java)

    fun startBiometricUnlock() {
        biometricRequest.value = true
    }

    /** The prompt's answer: success opens the vault. */
    fun onBiometricResult(success: Boolean) {
        biometricRequest.value = false
        if (success && uiState.value.mode == PinLockMode.LOCKED) {
            uiState.update { it.copy(mode = PinLockMode.UNLOCKED, wrongPinCount = 0) }
            refresh()
        }
    }

    /** Closes the vault: the PIN is asked again. */
    fun lock() {
        videosQuery?.cancel()
        uiState.update { it.copy(mode = PinLockMode.LOCKED, videos = emptyList(), wrongPinCount = 0) }
    }

    /** A new PIN, asked twice: from the open vault's settings. */
    fun changePin() {
        if (uiState.value.mode != PinLockMode.UNLOCKED) return
        videosQuery?.cancel()
        uiState.update { it.copy(mode = PinLockMode.SET_PIN, pin = null, attempts = 0, videos = emptyList()) }
    }

    /** Locks the whole app behind biometrics at start (PinLockUpdater kind 0 stores the flag). */
    fun setAppLock(enabled: Boolean) {
        viewModelScope.launch { PinLockUpdater(LockSettingsController(pinStore, AppLockState), enabled).invoke(this) }
    }

    private companion object {
        /** StateEffectHandler's default kind, the vault's events. */
        const val EVENT_HANDLER_KIND: Byte = 6
    }
}
