/*
 * Extends the GOST 28147 key-wrap engine so that init first derives a new key-encryption key from
 * the supplied key and UKM, then hands the derived key to the parent. It drops an optional random
 * wrapper and requires UKM parameters around a key that may carry an S-box. It runs eight rounds
 * of key mixing over the key bytes. It then passes the derived key, the same S-box and the
 * original UKM to the parent init.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.engines.GOST28147WrapEngine;
import org.bouncycastle.crypto.modes.GCFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.crypto.params.ParametersWithUKM;
import org.bouncycastle.util.Pack;

public final class BlockCipherInit extends GOST28147WrapEngine
{
    public BlockCipherInit(final byte b) {
        super();
    }
    
    @Override
    public final void init(final boolean forEncryption, CipherParameters params) {
        // Only the wrapped parameters are kept; the randomness is discarded.
        if (params instanceof ParametersWithRandom) {
            params = ((ParametersWithRandom)params).getParameters();
        }
        // Anything other than UKM parameters at this point fails with a ClassCastException.
        final ParametersWithUKM ukmParams = (ParametersWithUKM)params;
        final CipherParameters inner = ukmParams.getParameters();
        final byte[] ukm = ukmParams.getUKM();
        CipherParameters keyParams;
        byte[] sBox;
        if (inner instanceof ParametersWithSBox) {
            final ParametersWithSBox sBoxParams = (ParametersWithSBox)inner;
            keyParams = sBoxParams.getParameters();
            sBox = sBoxParams.getSBox();
        }
        else {
            keyParams = inner;
            sBox = null;
        }
        // The rounds below overwrite this array in place, reading eight 4-byte words and UKM bytes
        // 0 to 7, so the key needs at least 32 bytes and the UKM at least 8.
        final byte[] key = ((KeyParameter)keyParams).getKey();
        // Round i uses UKM byte i: bit j decides whether little-endian key word j is added to the
        // first sum or the second, with int wraparound; for byte 0x01, word 0 goes into n and
        // words 1 to 7 into n2.
        for (int i = 0; i != 8; ++i) {
            int n = 0;
            int n2 = 0;
            for (int j = 0; j != 8; ++j) {
                final int word = Pack.littleEndianToInt(key, j << 2);
                if ((ukm[i] & 1 << j) != 0x0) {
                    n += word;
                }
                else {
                    n2 += word;
                }
            }
            // The two sums, each packed little-endian, form this round's 8-byte IV.
            final byte[] array = new byte[8];
            Pack.intToLittleEndian(n, array, 0);
            Pack.intToLittleEndian(n2, array, 4);
            // The current key both keys a fresh GOST cipher in feedback mode and is encrypted by
            // it in four 8-byte blocks covering all 32 bytes, so each round starts from the
            // previous round's output.
            final GCFBBlockCipher feedbackMode = new GCFBBlockCipher(new GOST28147Engine());
            final KeyParameter rawKey = new KeyParameter(key);
            final ParametersWithSBox cipherParameters = new ParametersWithSBox(rawKey, sBox);
            feedbackMode.init(true, new ParametersWithIV(cipherParameters, array, 0, 8));
            feedbackMode.processBlock(key, 0, key, 0);
            feedbackMode.processBlock(key, 8, key, 8);
            feedbackMode.processBlock(key, 16, key, 16);
            feedbackMode.processBlock(key, 24, key, 24);
        }
        final KeyParameter derivedKey = new KeyParameter(key);
        // The S-box supplied with the original key is kept with the derived key; without one the
        // bare key is passed.
        if (sBox != null) {
            super.init(forEncryption, new ParametersWithUKM(new ParametersWithSBox(derivedKey, sBox), ukm));
            return;
        }
        super.init(forEncryption, new ParametersWithUKM(derivedKey, ukm));
    }
}
