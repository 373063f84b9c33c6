package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for media3's Format under its obfuscated name, around the real one built from a j72:
 * J is channelCount, L sampleRate, p sampleMimeType.
 */
public final class k72 {
    public final Format format;
    public final int J;
    public final int L;
    public final String p;

    public k72(j72 builder) {
        this.format = new Format.Builder()
                .setId(builder.a)
                .setContainerMimeType(builder.n)
                .setSampleMimeType(builder.o)
                .setChannelCount(builder.I)
                .setSampleRate(builder.K)
                .setLanguage(builder.d)
                .setRoleFlags(builder.f)
                .setPeakBitrate(builder.j)
                .setAverageBitrate(builder.i)
                .build();
        this.J = format.channelCount;
        this.L = format.sampleRate;
        this.p = format.sampleMimeType;
    }
}
