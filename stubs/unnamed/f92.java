package unnamed;

import java.util.HashSet;

/**
 * Stands in for the builder of BouncyCastle's PKIXExtendedBuilderParameters under its obfuscated name, as yt4
 * reads it: Z is the base PKIXExtendedParameters, L1 the excluded certificates, Y the maximum path length.
 * Nothing in the first commit creates one, so only the fields yt4 reads are kept.
 */
public final class f92 {
    public Object Z;
    public HashSet L1 = new HashSet();
    public int Y = 5;
}
