/*
 * Reads the SPHINCS+ sizes from a BouncyCastle parameter set's name and computes F, H, T_l and PRF
 * on a new BouncyCastle digest for each call, in place of BouncyCastle's SHA2 and SHAKE engines in
 * their robust and simple forms.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.generators.MGF1BytesGenerator;
import org.bouncycastle.crypto.params.MGFParameters;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;

/**
 * Stands in for the SPHINCS+ engine of a parameter set (BouncyCastle's package-private
 * SPHINCSPlusEngine with its SHA2 and SHAKE variants), with the hash functions of the spec run on
 * BouncyCastle's digests: f (chain step), hashPair (H), compress (T_l over a WOTS+ public key) and
 * prf. The sizes: hashSize n, Winternitz w = 16 (logW 4), messageDigits len1 = 2n, checksumDigits
 * len2 = 3, chainCount len1 + len2, treeHeight h' and layers d of the hypertree.
 */
public final class SphincsEngine {
    static final int W = 16;
    private static final Pattern NAME = Pattern.compile("^(sha2|shake)-(128|192|256)([fs])(-robust|-simple)?$");

    public final int hashSize;
    public final int logW = 4;
    public final int messageDigits;
    public final int checksumDigits = 3;
    public final int chainCount;
    public final int treeHeight;
    public final int layers;
    private final boolean shake;
    private final boolean robust;

    public SphincsEngine(boolean shake, boolean robust, int hashSize, int treeHeight, int layers) {
        this.shake = shake;
        this.robust = robust;
        this.hashSize = hashSize;
        this.treeHeight = treeHeight;
        this.layers = layers;
        this.messageDigits = 2 * hashSize;
        this.chainCount = messageDigits + checksumDigits;
    }

    /** The engine for one of BouncyCastle's SHA2 or SHAKE parameter sets, read from its name. */
    public static SphincsEngine forParameters(SPHINCSPlusParameters parameters) {
        Matcher matcher = NAME.matcher(parameters.getName());
        // Names outside the SHA2 and SHAKE sets, such as the Haraka sets BouncyCastle also
        // supports, are refused here with IllegalArgumentException.
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Unsupported SPHINCS+ parameter set " + parameters.getName());
        }
        int security = Integer.parseInt(matcher.group(2));
        boolean fast = matcher.group(3).equals("f");
        int treeHeight;
        int layers;
        if (security == 256) {
            treeHeight = fast ? 4 : 8;
            layers = fast ? 17 : 8;
        } else {
            treeHeight = fast ? 3 : 9;
            layers = fast ? 22 : 7;
        }
        return new SphincsEngine(matcher.group(1).equals("shake"), "-robust".equals(matcher.group(4)), security / 8,
                treeHeight, layers);
    }

    public byte[] f(byte[] publicSeed, TreeAddress address, byte[] message) {
        return tweak(publicSeed, address, message, false);
    }

    public byte[] hashPair(byte[] publicSeed, TreeAddress address, byte[] left, byte[] right) {
        return tweak(publicSeed, address, org.bouncycastle.util.Arrays.concatenate(left, right), true);
    }

    public byte[] compress(TreeAddress address, byte[] publicSeed, byte[] message) {
        return tweak(publicSeed, address, message, true);
    }

    public byte[] prf(TreeAddress address, byte[] publicSeed, byte[] secretSeed) {
        if (shake) {
            return shake256(hashSize, publicSeed, address.bytes, secretSeed);
        }
        return sha2(new SHA256Digest(), 64, publicSeed, address.compressed(), secretSeed);
    }

    /** The tweakable hash: F uses SHA-256 for every SHA2 set, H and T_l SHA-512 when n > 16. */
    private byte[] tweak(byte[] publicSeed, TreeAddress address, byte[] message, boolean wide) {
        if (shake) {
            byte[] input = message;
            if (robust) {
                input = xor(message, shake256(message.length, publicSeed, address.bytes));
            }
            return shake256(hashSize, publicSeed, address.bytes, input);
        }
        boolean sha512 = wide && hashSize > 16;
        byte[] compressed = address.compressed();
        byte[] input = message;
        if (robust) {
            input = xor(message, mgf1(sha512 ? new SHA512Digest() : new SHA256Digest(),
                    org.bouncycastle.util.Arrays.concatenate(publicSeed, compressed), message.length));
        }
        return sha512
                ? sha2(new SHA512Digest(), 128, publicSeed, compressed, input)
                : sha2(new SHA256Digest(), 64, publicSeed, compressed, input);
    }

    /** Trunc_n(SHA-x(publicSeed || zero padding to the block size || compressed address || input)). */
    private byte[] sha2(Digest digest, int blockSize, byte[] publicSeed, byte[] compressed, byte[] input) {
        digest.update(publicSeed, 0, publicSeed.length);
        byte[] padding = new byte[blockSize - publicSeed.length];
        digest.update(padding, 0, padding.length);
        digest.update(compressed, 0, compressed.length);
        digest.update(input, 0, input.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return org.bouncycastle.util.Arrays.copyOfRange(out, 0, hashSize);
    }

    private static byte[] shake256(int length, byte[]... parts) {
        Xof digest = new SHAKEDigest(256);
        for (byte[] part : parts) {
            digest.update(part, 0, part.length);
        }
        byte[] out = new byte[length];
        digest.doFinal(out, 0, length);
        return out;
    }

    private static byte[] mgf1(Digest digest, byte[] seed, int length) {
        MGF1BytesGenerator generator = new MGF1BytesGenerator(digest);
        generator.init(new MGFParameters(seed));
        byte[] out = new byte[length];
        generator.generateBytes(out, 0, length);
        return out;
    }

    private static byte[] xor(byte[] a, byte[] mask) {
        byte[] out = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            out[i] = (byte) (a[i] ^ mask[i]);
        }
        return out;
    }
}
