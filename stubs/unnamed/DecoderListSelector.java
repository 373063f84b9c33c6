package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

/**
 * Stands in for media3's MediaCodecSelector under the form the app's decoder selector writes it,
 * and is one: resolveRecords is getDecoderInfos.
 */
public interface DecoderListSelector extends MediaCodecSelector {
    List resolveRecords(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;

    @Override
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        return resolveRecords(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
