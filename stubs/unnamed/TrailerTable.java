package unnamed;

import java.util.Map;
import org.bouncycastle.crypto.signers.ISOTrailers;

/**
 * Stands in for BouncyCastle's ISOTrailers table (private there): the ISO/IEC 9796-2 trailer of
 * each digest by its algorithm name, from ISOTrailers' public constants.
 */
public final class TrailerTable {
    public static final Map<String, Integer> TRAILERS = Map.of(
            "RIPEMD128", ISOTrailers.TRAILER_RIPEMD128,
            "RIPEMD160", ISOTrailers.TRAILER_RIPEMD160,
            "SHA-1", ISOTrailers.TRAILER_SHA1,
            "SHA-224", ISOTrailers.TRAILER_SHA224,
            "SHA-256", ISOTrailers.TRAILER_SHA256,
            "SHA-384", ISOTrailers.TRAILER_SHA384,
            "SHA-512", ISOTrailers.TRAILER_SHA512,
            "SHA-512/224", ISOTrailers.TRAILER_SHA512_224,
            "SHA-512/256", ISOTrailers.TRAILER_SHA512_256,
            "Whirlpool", ISOTrailers.TRAILER_WHIRLPOOL);

    private TrailerTable() {
    }
}
