package unnamed;

import android.media.MediaCodec;
import androidx.media3.decoder.CryptoInfo;

/**
 * Stands in for the encrypted input buffer's androidx.media3.decoder.CryptoInfo as the codec adapter
 * reads it: cryptoInfo is its framework MediaCodec.CryptoInfo.
 */
public final class WriteBuffer {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public WriteBuffer(CryptoInfo info) {
        this.cryptoInfo = info.getFrameworkCryptoInfo();
    }
}
