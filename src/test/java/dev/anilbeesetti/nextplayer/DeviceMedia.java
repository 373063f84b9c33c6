package dev.anilbeesetti.nextplayer;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

import java.io.File;

/** The device's media provider for the start command and the tests: MediaStore's stand-in on a folder. */
public final class DeviceMedia {
    /** The stand-in registered last, which the tests answer the system's confirmations through. */
    static MediaProvider provider;

    private DeviceMedia() {
    }

    /** Registers the stand-in for the "media" authority (MediaStore.AUTHORITY), serving folder's videos. */
    public static MediaProvider register(File folder) {
        MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, "media");
        provider.setFolder(folder);
        DeviceMedia.provider = provider;
        return provider;
    }
}
