package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/**
 * Stands in for media3's AudioOffloadSupport.Builder as written with fields: build hands the three
 * flags to the real builder.
 */
public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public AudioOffloadSupport build() {
        return new AudioOffloadSupport.Builder()
                .setIsFormatSupported(supported)
                .setIsGaplessSupported(gaplessSupported)
                .setIsSpeedChangeSupported(speedChangeSupported)
                .build();
    }
}
