/*
 * Mutable set of selection limits, key lists and preference flags. build turns it into a za7, and
 * copyFrom fills it back from one. TrackSelectionOverride entries are kept in a map keyed by their
 * TrackGroup, and integer flags are kept in a set. put, putReplacing, clearEntries and setFlag
 * edit those two collections. copyFrom gives the builder fresh copies of both, so editing the
 * builder never changes the source za7's map or set.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintBuilder {
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minGap;
    public int maxGap;
    public boolean wrapEnabled;
    public boolean fillEnabled;
    public ImmutableList keyList;
    public ImmutableList altKeyList;
    public ImmutableList extraKeyList;
    public int extraKeyFlags;
    public ImmutableList mainKeyList;
    public ImmutableList backupKeyList;
    public int mainKeyFlags;
    public int upperBound;
    public int secondaryUpperBound;
    public ImmutableList otherKeyList;
    public AudioOffloadPreferences preferences;
    public boolean forced;
    public ImmutableList textKeyList;
    public int textFlags;
    public boolean lenient;
    public ImmutableList ignoredKeyList;
    public int ignoredFlags;
    public boolean preferFirst;
    public boolean preferLowest;
    public boolean preferHighest;
    public boolean restrictive;
    public HashMap entries;
    public HashSet flags;

    /**
     * Numeric limits start at Integer.MAX_VALUE, lists start empty, and wrapEnabled, fillEnabled
     * and lenient start true. The four padding fields are not assigned here and stay 0.
     */
    public ConstraintBuilder() {
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        minGap = Integer.MAX_VALUE;
        maxGap = Integer.MAX_VALUE;
        wrapEnabled = true;
        fillEnabled = true;
        UnmodifiableListIterator qt2Var = tt2.Y;
        ImmutableList empty = ImmutableList.of();
        this.keyList = empty;
        this.altKeyList = empty;
        this.extraKeyList = empty;
        this.extraKeyFlags = 0;
        this.mainKeyList = empty;
        this.backupKeyList = empty;
        this.mainKeyFlags = 0;
        this.upperBound = Integer.MAX_VALUE;
        this.secondaryUpperBound = Integer.MAX_VALUE;
        this.otherKeyList = empty;
        this.preferences = AudioOffloadPreferences.DEFAULT;
        this.forced = false;
        this.textKeyList = empty;
        this.textFlags = 0;
        this.lenient = true;
        this.ignoredKeyList = empty;
        this.ignoredFlags = 0;
        this.preferFirst = false;
        this.preferLowest = false;
        this.preferHighest = false;
        this.restrictive = false;
        this.entries = new HashMap<>();
        this.flags = new HashSet<>();
    }

    /**
     * Builds an immutable list with each string passed through li7.U, in array order.
     */
    public static ImmutableList parseKeys(String[] strArr) {
        pt2 builder = tt2.i();
        for (String str : strArr) {
            // A null element throws here, before anything is added for it.
            str.getClass();
            builder.c(li7.U(str));
        }
        return builder.f();
    }

    /**
     * The TrackGroup is the map key, so a later override for the same group replaces the earlier
     * one.
     */
    public void put(TrackSelectionOverride constraint) {
        entries.put(constraint.mediaTrackGroup, constraint);
    }

    public za7 build() {
        return new za7(this);
    }

    public ConstraintBuilder clearEntries() {
        entries.clear();
        return this;
    }

    /**
     * The ImmutableLists and the preferences object are shared with layout. The set and the map
     * are copied into new collections, so setFlag and put on this builder leave layout unchanged.
     */
    public final void copyFrom(za7 layout) {
        minWidth = layout.a;
        minHeight = layout.b;
        maxWidth = layout.c;
        maxHeight = layout.d;
        leftPadding = layout.e;
        topPadding = layout.f;
        rightPadding = layout.g;
        bottomPadding = layout.h;
        minGap = layout.i;
        maxGap = layout.j;
        wrapEnabled = layout.k;
        fillEnabled = layout.l;
        altKeyList = layout.n;
        keyList = layout.m;
        extraKeyList = layout.o;
        extraKeyFlags = layout.p;
        mainKeyList = layout.q;
        mainKeyFlags = layout.s;
        backupKeyList = layout.r;
        upperBound = layout.t;
        secondaryUpperBound = layout.u;
        otherKeyList = layout.v;
        preferences = layout.w;
        forced = layout.x;
        textKeyList = layout.y;
        textFlags = layout.A;
        lenient = layout.B;
        ignoredKeyList = layout.z;
        ignoredFlags = layout.C;
        preferFirst = layout.D;
        preferLowest = layout.E;
        preferHighest = layout.F;
        restrictive = layout.G;
        flags = new HashSet<>(layout.I);
        entries = new HashMap<>(layout.H);
    }

    /**
     * Unlike put, this first removes every entry whose group has the same track type. For example,
     * adding a video override drops all earlier video overrides and keeps the audio ones.
     */
    public ConstraintBuilder putReplacing(TrackSelectionOverride constraint) {
        TrackGroup key = constraint.mediaTrackGroup;
        int group = key.type;
        Iterator it = entries.values().iterator();

        // Drop every entry of the same group before adding the new one
        while (it.hasNext()) {
            if (((TrackSelectionOverride) it.next()).mediaTrackGroup.type == group) {
                it.remove();
            }
        }

        entries.put(key, constraint);
        return this;
    }

    /**
     * Flags are boxed Integers in the set. Adding a flag twice, or removing one that is absent,
     * changes nothing.
     */
    public ConstraintBuilder setFlag(int flag, boolean enabled) {
        HashSet set = flags;
        if (enabled) {
            set.add(flag);
            return this;
        }
        set.remove(flag);
        return this;
    }

    /**
     * Leaves every field at its Java default: zeros, false and null collections. Call copyFrom
     * before put, clearEntries or setFlag, because entries and flags are null until then.
     */
    public ConstraintBuilder(int unused) {
    }
}
