package unnamed;

public final class BlockCipherInit extends BaseCipher
{
    public BlockCipherInit(final byte b) {
        super(b);
    }
    
    /**
     * Derives a new key from the UKM before the base init. It needs a key of at least 32 bytes and
     * a UKM of at least 8 bytes.
     */
    @Override
    public final void init(final boolean forEncryption, KeyParams params) {
        // A randomized wrapper is unwrapped first, and the random source is not used.
        if (params instanceof RandomizedParams) {
            params = ((RandomizedParams)params).parameters;
        }
        final UkmParams ukmParams = (UkmParams)params;
        final KeyParams inner = ukmParams.parameters;
        final byte[] ukm = ukmParams.ukm;
        KeyParams keyParams;
        byte[] sBox;
        if (inner instanceof SBoxParams) {
            final SBoxParams sBoxParams = (SBoxParams)inner;
            keyParams = sBoxParams.key;
            sBox = sBoxParams.sBox;
        }
        else {
            keyParams = inner;
            sBox = null;
        }
        // These bytes are rewritten in place by every round below.
        final byte[] key = ((RawKey)keyParams).bytes;
        // Eight rounds, one per UKM byte. Each round feeds on the key the previous round left.
        for (int i = 0; i != 8; ++i) {
            int n = 0;
            int n2 = 0;
            for (int j = 0; j != 8; ++j) {
                final int word = TextLayoutFactory.readInt(key, j << 2);
                // Bit j of ukm[i] picks which sum takes key word j. Both sums wrap modulo 2^32.
                if ((ukm[i] & 1 << j) != 0x0) {
                    n += word;
                }
                else {
                    n2 += word;
                }
            }
            // The two sums form the 8-byte IV for this round.
            final byte[] array = new byte[8];
            TextLayoutFactory.writeInt(array, n, 0);
            TextLayoutFactory.writeInt(array, n2, 4);
            final FeedbackMode feedbackMode = new FeedbackMode(new BlockEngine());
            final RawKey rawKey = new RawKey(key);
            final SBoxParams cipherParameters = new SBoxParams(rawKey, sBox);
            feedbackMode.init(true, new IvParams(cipherParameters, array, 0, 8));
            // The four 8-byte blocks, 32 bytes in all, are encrypted in place.
            feedbackMode.processBlock(0, 0, key, key);
            feedbackMode.processBlock(8, 8, key, key);
            feedbackMode.processBlock(16, 16, key, key);
            feedbackMode.processBlock(24, 24, key, key);
        }
        final RawKey derivedKey = new RawKey(key);
        // A supplied S-box is passed on together with the derived key.
        if (sBox != null) {
            super.init(forEncryption, new UkmParams(new SBoxParams(derivedKey, sBox), ukm));
            return;
        }
        super.init(forEncryption, new UkmParams(derivedKey, ukm));
    }
}
