/*
 * Mirrors the music stream's volume from AudioManager in observable state and exposes it through
 * hq7's fields and methods. Loudness gain reaches the player only when it is a media3
 * MediaController, as a custom command scaled 0 to 2000 against maxVolume. syncVolume reads the
 * controller's loudness state and reconciles volumeLevel, which may exceed maxVolume to encode a
 * positive gain. It then registers a listener that keeps volumeLevel current.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController as ControllerPlayer

internal class VolumeController(
    private val player: Player?,
    private val context: Context,
    private val isTrackLoud: Boolean,
    private val scope: CoroutineScope,
) : hq7() {
    /**
     * The !! throws at construction if the audio service cannot be obtained.
     */
    @JvmField internal val audioManager: AudioManager = context
        .getSystemService(AudioManager::class.java)!!

    @JvmField internal val maxVolume =
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private val muteState = mutableStateOf(false)
    @JvmField internal val volumeLevel =
        sv4(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    /**
     * Computed from volumeLevel, so it must stay declared after it.
     */
    @JvmField internal val loudnessLevel = sv4(getVolumePercent())

    fun getVolumePercent(): Int {
        // For example, level 7 of max 15 gives 46 after truncation, and a level above maxVolume
        // gives more than 100.
        return ((volumeLevel.intValue.toFloat() / maxVolume) * 100).toInt()
    }

    fun applyLoudnessGain(volume: Int) {
        val extrasPlayer = player as? ControllerPlayer ?: return

        // For example, volume 7 with max 15 gives 7/15 × 2000 = 933.
        val gainMb =
            ((volume.toFloat() / maxVolume) * 2_000f).toInt()

        // A failed send is only printed, with no retry, so the player keeps its previous gain.
        try {
            extrasPlayer.sendCommand(
                command = PlayerCustomCommand.SET_LOUDNESS_GAIN.command,
                extras = Bundle().apply {
                    putInt("loudness_gain", gainMb)
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setVolume(volume: Int) {
        var usePlayerVolume = false

        // Output devices are checked only for a loud track; any wired headset or headphones,
        // Bluetooth A2DP or SCO, or USB headset on API 26+ sets the flag.
        if (isTrackLoud) {
            audioManager
                .getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .forEach {
                    val likelyExternalSink =
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                                it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                                it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                                it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                                (Build.VERSION.SDK_INT >= 26 &&
                                        it.type == AudioDeviceInfo.TYPE_USB_HEADSET)

                    if (likelyExternalSink) {
                        usePlayerVolume = true
                    }
                }
        }

        // The value is clamped, so 20 with max 15 sets 15 and -3 sets 0; the system volume UI is
        // requested only when such an output was found.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume.coerceIn(0, maxVolume),
            if (usePlayerVolume) AudioManager.FLAG_SHOW_UI else 0,
        )
    }

    suspend fun syncVolume() {
        val playerForAudio = player as? ControllerPlayer ?: return

        // muteState receives whether loudness is enabled on the player.
        muteState.value = playerForAudio.fetchLoudnessEnabled()

        val playerVolume =
            playerForAudio.fetchLoudnessGain().toInt()

        val deviceVolume =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        if (playerVolume > 0 && muteState.value) {
            // Below the device maximum, the gain is dropped: the level follows the device and the
            // player's gain is reset to 0.
            if (deviceVolume < maxVolume) {
                volumeLevel.intValue = deviceVolume
                loudnessLevel.intValue = getVolumePercent()
                playerForAudio.sendCommand(
                    command = PlayerCustomCommand.SET_LOUDNESS_GAIN.command,
                    extras = Bundle().apply {
                        putInt("loudness_gain", 0)
                    },
                )
            } else {
                // At the device maximum, the gain is folded into the level: gain 1000 with max 15
                // gives 15000 / 2000 + 15 = 22.
                volumeLevel.intValue =
                    playerVolume * maxVolume / 2_000 + maxVolume
                loudnessLevel.intValue = getVolumePercent()
            }
        }

        // The current level, not the incoming value, picks the branch: above max, 1000 gives 15 +
        // 7.5 → 22; otherwise 0.5 gives 7 with max 15.
        playerForAudio.listenForChanges { volume: Float ->
            when {
                volumeLevel.intValue > maxVolume -> {
                    volumeLevel.intValue =
                        (maxVolume + (maxVolume * volume) / 2_000)
                            .toInt()
                }

                else -> {
                    volumeLevel.intValue =
                        (maxVolume * volume).toInt()
                }
            }
        }
    }

    // hq7 is this class under its obfuscated names (the swipe gesture's view of it).
    init {
        // Runs after the property initialisers above, so every value handed to the base class is
        // already set.
        f = maxVolume
        g = on6.Value.of(muteState)
        h = volumeLevel
        i = loudnessLevel
    }

    override fun a(boost: Int) = applyLoudnessGain(boost)

    override fun b(): Int = getVolumePercent()

    override fun d(volume: Int) = setVolume(volume)
}
