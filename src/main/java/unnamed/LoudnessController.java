/*
 * Keeps a set of media codecs in step with one loudness codec controller. createController
 * replaces any existing controller for a new audio session and registers every tracked codec with
 * it, while removeCodec unregisters a codec only if it was tracked and a controller exists.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessController {
    public LoudnessCodecController controller;
    public final HashSet codecs = new HashSet();

    public final void removeCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessCodecController;
        if (this.codecs.remove(mediaCodec) && (loudnessCodecController = this.controller) != null) {
            loudnessCodecController.removeMediaCodec(mediaCodec);
        }
    }

    public final void createController(int sessionId) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.controller = null;
        }
        LoudnessCodecController created = LoudnessApi.create(sessionId, new LoudnessListener());
        this.controller = created;
        Iterator it = this.codecs.iterator();
        while (it.hasNext()) {
            // Codecs the new controller refuses are dropped from the set, so later removals skip
            // them.
            if (!created.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }
}
