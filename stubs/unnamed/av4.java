package unnamed;

import androidx.compose.material3.tokens.PaletteTokens;

/**
 * Stands in for androidx.compose.material3.tokens.PaletteTokens under its obfuscated name: each field
 * is the packed Color value of one palette tone, read from the real tokens (the fields kept are those
 * TimeTags, the light colour scheme tokens, names; the letters follow the tokens' alphabetical order:
 * a is Error10, x Neutral98, H Primary40, X Tertiary90). The tokens' getters carry Kotlin's mangled
 * names for Color, so they are reached reflectively.
 */
public final class av4 {
    public static final long a = tone("Error10");
    public static final long b = tone("Error100");
    public static final long e = tone("Error40");
    public static final long g = tone("Error90");
    public static final long h = tone("Neutral0");
    public static final long i = tone("Neutral10");
    public static final long j = tone("Neutral100");
    public static final long m = tone("Neutral20");
    public static final long r = tone("Neutral87");
    public static final long s = tone("Neutral90");
    public static final long t = tone("Neutral92");
    public static final long u = tone("Neutral94");
    public static final long v = tone("Neutral95");
    public static final long w = tone("Neutral96");
    public static final long x = tone("Neutral98");
    public static final long y = tone("NeutralVariant30");
    public static final long z = tone("NeutralVariant50");
    public static final long B = tone("NeutralVariant80");
    public static final long C = tone("NeutralVariant90");
    public static final long D = tone("Primary10");
    public static final long E = tone("Primary100");
    public static final long G = tone("Primary30");
    public static final long H = tone("Primary40");
    public static final long I = tone("Primary80");
    public static final long J = tone("Primary90");
    public static final long K = tone("Secondary10");
    public static final long L = tone("Secondary100");
    public static final long N = tone("Secondary30");
    public static final long O = tone("Secondary40");
    public static final long P = tone("Secondary80");
    public static final long Q = tone("Secondary90");
    public static final long R = tone("Tertiary10");
    public static final long S = tone("Tertiary100");
    public static final long U = tone("Tertiary30");
    public static final long V = tone("Tertiary40");
    public static final long W = tone("Tertiary80");
    public static final long X = tone("Tertiary90");

    private av4() {
    }

    private static long tone(String name) {
        try {
            return (Long) PaletteTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(PaletteTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 palette tone " + name + " not found", e);
        }
    }
}
