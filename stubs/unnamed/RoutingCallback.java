package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/**
 * Stands in for the AudioRouting.OnRoutingChangedListener of media3's
 * DefaultAudioSink.OnRoutingChangedListenerApi24: hands the routed device to the holder's
 * RoutingHandler (its quaternary) while the listener is still registered (its secondary).
 */
public final class RoutingCallback implements AudioRouting.OnRoutingChangedListener {
    public final MultiHolder owner;

    public RoutingCallback(MultiHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        if (owner.secondary == null) {
            return;
        }
        AudioDeviceInfo routedDevice = router.getRoutedDevice();
        if (routedDevice != null) {
            ((RoutingHandler) owner.quaternary).setRoutedDevice(routedDevice);
        }
    }
}
