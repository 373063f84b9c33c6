package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands in for media3's MediaItem.ClippingConfiguration under its obfuscated name, built from its
 * builder: b startPositionUs, d endPositionUs, e relativeToLiveWindow, f relativeToDefaultPosition,
 * g startsAtKeyFrame, h allowUnseekableMedia.
 */
public final class zu3 {
    public final long b;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public zu3(MediaItem.ClippingConfiguration.Builder builder) {
        MediaItem.ClippingConfiguration clipping = builder.build();
        b = clipping.startPositionUs;
        d = clipping.endPositionUs;
        e = clipping.relativeToLiveWindow;
        f = clipping.relativeToDefaultPosition;
        g = clipping.startsAtKeyFrame;
        h = clipping.allowUnseekableMedia;
    }
}
