package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Stands in for media3's TrackSelectionParameters under its obfuscated name, as ConstraintBuilder
 * (a copy of its Builder) builds and reads it: the builder's values, in the builder's order, with
 * the overrides (H) and disabled track types (I) frozen into immutable copies as the library does.
 */
public final class za7 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final boolean k;
    public final boolean l;
    public final ImmutableList m;
    public final ImmutableList n;
    public final ImmutableList o;
    public final int p;
    public final ImmutableList q;
    public final ImmutableList r;
    public final int s;
    public final int t;
    public final int u;
    public final ImmutableList v;
    public final AudioOffloadPreferences w;
    public final boolean x;
    public final ImmutableList y;
    public final ImmutableList z;
    public final int A;
    public final boolean B;
    public final int C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final boolean G;
    public final ImmutableMap H;
    public final ImmutableSet I;

    public za7(ConstraintBuilder builder) {
        a = builder.minWidth;
        b = builder.minHeight;
        c = builder.maxWidth;
        d = builder.maxHeight;
        e = builder.leftPadding;
        f = builder.topPadding;
        g = builder.rightPadding;
        h = builder.bottomPadding;
        i = builder.minGap;
        j = builder.maxGap;
        k = builder.wrapEnabled;
        l = builder.fillEnabled;
        m = builder.keyList;
        n = builder.altKeyList;
        o = builder.extraKeyList;
        p = builder.extraKeyFlags;
        q = builder.mainKeyList;
        r = builder.backupKeyList;
        s = builder.mainKeyFlags;
        t = builder.upperBound;
        u = builder.secondaryUpperBound;
        v = builder.otherKeyList;
        w = builder.preferences;
        x = builder.forced;
        y = builder.textKeyList;
        z = builder.ignoredKeyList;
        A = builder.textFlags;
        B = builder.lenient;
        C = builder.ignoredFlags;
        D = builder.preferFirst;
        E = builder.preferLowest;
        F = builder.preferHighest;
        G = builder.restrictive;
        H = ImmutableMap.copyOf(builder.entries);
        I = ImmutableSet.copyOf(builder.flags);
    }
}
