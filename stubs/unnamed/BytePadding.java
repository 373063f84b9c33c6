package unnamed;

/** Stands in for BouncyCastle's BlockCipherPadding (the recovered one is PKCS7Padding). */
public interface BytePadding extends org.bouncycastle.crypto.paddings.BlockCipherPadding {
    @Override
    default String getPaddingName() {
        return "PKCS7";
    }
}
