package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/**
 * Stands in for androidx.media3.extractor.MpegAudioUtil.Header under another name: parse is
 * setForHeaderData, and the fields are the real header's (channelCount is channels, codecs is the
 * frame's mimeType).
 */
public final class AdtsHeader {

    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();

    public int frameSize;
    public int samplesPerFrame;
    public int sampleRate;
    public int channelCount;
    public String codecs;

    public boolean parse(int headerData) {
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        frameSize = header.frameSize;
        samplesPerFrame = header.samplesPerFrame;
        sampleRate = header.sampleRate;
        channelCount = header.channels;
        codecs = header.mimeType;
        return true;
    }
}
