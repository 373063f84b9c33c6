package unnamed;

import android.content.res.Configuration;

/**
 * Stands in for androidx.core.pip's PictureInPictureDelegate.OnPictureInPictureEventListener
 * (core-pip, not served): told of each picture-in-picture event, with the new configuration for
 * the mode changes (null for the others).
 */
public interface PipListener {
    void onPictureInPictureEvent(PipEvent event, Configuration newConfig);
}
