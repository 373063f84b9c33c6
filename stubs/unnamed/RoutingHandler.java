package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Stands in for the receiver of routed-device changes in media3's DefaultAudioSink
 * (androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.setRoutedDevice) under another name.
 */
public interface RoutingHandler {
    void setRoutedDevice(AudioDeviceInfo routedDevice);
}
