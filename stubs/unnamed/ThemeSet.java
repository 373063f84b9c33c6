package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under another name: it holds the real
 * typography, with its thirty styles as the files read them: a to o the base styles and p to D the
 * emphasized ones, each in Typography's order (display, headline, title, body, label; large, medium,
 * small). ThemeFieldResolver maps the alphabetical TypographyKeyTokens onto them. The emphasized
 * getters are internal to material3, so they are reached under their JVM names.
 */
public final class ThemeSet implements ComposeInterop.View {
    public final Typography typography;
    public final TypeStyle a;
    public final TypeStyle b;
    public final TypeStyle c;
    public final TypeStyle d;
    public final TypeStyle e;
    public final TypeStyle f;
    public final TypeStyle g;
    public final TypeStyle h;
    public final TypeStyle i;
    public final TypeStyle j;
    public final TypeStyle k;
    public final TypeStyle l;
    public final TypeStyle m;
    public final TypeStyle n;
    public final TypeStyle o;
    public final TypeStyle p;
    public final TypeStyle q;
    public final TypeStyle r;
    public final TypeStyle s;
    public final TypeStyle t;
    public final TypeStyle u;
    public final TypeStyle v;
    public final TypeStyle w;
    public final TypeStyle x;
    public final TypeStyle y;
    public final TypeStyle z;
    public final TypeStyle A;
    public final TypeStyle B;
    public final TypeStyle C;
    public final TypeStyle D;

    /**
     * What R8 left of Typography's default-argument constructor: every set bit of the mask (32767,
     * the fifteen base styles) defaults its style, and the callers pass no style.
     */
    public ThemeSet(Object displayLarge, int defaultsMask) {
        this(checkAllDefault(displayLarge, defaultsMask));
    }

    public ThemeSet(Typography typography) {
        this.typography = typography;
        a = k67.of(typography.getDisplayLarge());
        b = k67.of(typography.getDisplayMedium());
        c = k67.of(typography.getDisplaySmall());
        d = k67.of(typography.getHeadlineLarge());
        e = k67.of(typography.getHeadlineMedium());
        f = k67.of(typography.getHeadlineSmall());
        g = k67.of(typography.getTitleLarge());
        h = k67.of(typography.getTitleMedium());
        i = k67.of(typography.getTitleSmall());
        j = k67.of(typography.getBodyLarge());
        k = k67.of(typography.getBodyMedium());
        l = k67.of(typography.getBodySmall());
        m = k67.of(typography.getLabelLarge());
        n = k67.of(typography.getLabelMedium());
        o = k67.of(typography.getLabelSmall());
        p = k67.of(typography.getDisplayLargeEmphasized$material3());
        q = k67.of(typography.getDisplayMediumEmphasized$material3());
        r = k67.of(typography.getDisplaySmallEmphasized$material3());
        s = k67.of(typography.getHeadlineLargeEmphasized$material3());
        t = k67.of(typography.getHeadlineMediumEmphasized$material3());
        u = k67.of(typography.getHeadlineSmallEmphasized$material3());
        v = k67.of(typography.getTitleLargeEmphasized$material3());
        w = k67.of(typography.getTitleMediumEmphasized$material3());
        x = k67.of(typography.getTitleSmallEmphasized$material3());
        y = k67.of(typography.getBodyLargeEmphasized$material3());
        z = k67.of(typography.getBodyMediumEmphasized$material3());
        A = k67.of(typography.getBodySmallEmphasized$material3());
        B = k67.of(typography.getLabelLargeEmphasized$material3());
        C = k67.of(typography.getLabelMediumEmphasized$material3());
        D = k67.of(typography.getLabelSmallEmphasized$material3());
    }

    private static Typography checkAllDefault(Object displayLarge, int defaultsMask) {
        if (displayLarge != null || (defaultsMask & 32767) != 32767) {
            throw new IllegalArgumentException("only the all-default typography is built here");
        }
        return new Typography();
    }

    @Override
    public Object real() {
        return typography;
    }
}
