/*
 * Compose content for one library entry, chosen by variant. Variant 0 lays out a column with a
 * developer line and a list filled by ListItemContent variant 2; any other variant draws a
 * full-width row with the name and, when present, the artifact version. Both branches do nothing
 * but composer.T() when the skip check allows it. Otherwise they open a layout node, write its
 * policy, locals, hash and modifier through ym6, emit the texts, and finish with composer.q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Organization;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MediaInfoContent implements sa2 {
    public final byte variant;
    public final Library contentState;

    public MediaInfoContent(Library playlistEntry, byte b4) {
        this.variant = b4;
        this.contentState = playlistEntry;
    }

    @Override
    public final Object l(Object object, Object object2) {
        byte b4 = this.variant;
        Unit unit = Unit.INSTANCE;
        df2 nodeFactory = x63.C2;
        Library playlistEntry = this.contentState;
        p74 baseModifier = p74.b;
        boolean bl = false;
        switch (b4) {
            case 0: {
                gd2 composer = (gd2) object;
                int n3 = ((Number) object2).intValue();
                // When the low two bits of the changed mask equal 2, the second argument is false;
                // if Q then answers false, the body is skipped and composer.T() runs instead.
                if (composer.Q(n3 & 1, (n3 & 3) != 2 ? true : bl)) {
                    el0 columnPolicy = cl0.a(new kr(4.0f, true, new ms1((byte) 8)), xn1.V1, composer, 6);
                    int n4 = Long.hashCode(composer.T);
                    jy4 locals = composer.l();
                    s74 materialized = da0.Q(composer, baseModifier);
                    io0.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ym6.k(xn1.e2, composer, columnPolicy);
                    ym6.k(xn1.d2, composer, locals);
                    Integer hash = n4;
                    ym6.k(xn1.f2, composer, hash);
                    ym6.h(composer);
                    ym6.k(xn1.c2, composer, materialized);
                    List list = playlistEntry.getDevelopers();
                    // An empty developer list is treated like no list, so the organization name is
                    // shown instead, or an empty label when there is no organization.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    String label;
                    if (list != null) {
                        // Developers without a name are dropped before joining. For example, names
                        // A, null and B give "A, B", and the -1 limit means the "..." marker is
                        // never used.
                        ArrayList names = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String name = ((Developer) iterator.next()).getName();
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        label = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                    } else {
                        Organization fallback = playlistEntry.getOrganization();
                        label = fallback != null ? fallback.getName() : "";
                    }
                    s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    kr spacing = new kr(4.0f, true, new ms1((byte) 8));
                    ar0.d(null, new kr(4.0f, true, new ms1((byte) 8)), spacing, null, 0, 0,
                            te.Z(-117669092, new ListItemContent(playlistEntry, (byte) 2), composer), composer, 1573296, 57);
                    composer.q(true);
                    return unit;
                }
                composer.T();
                return unit;
            }
        }
        // Any variant other than 0 falls through to this row layout.
        gd2 composer = (gd2) object;
        int n5 = ((Number) object2).intValue();
        if (composer.Q(n5 & 1, (n5 & 3) != 2)) {
            s74 fillModifier = tk6.e(baseModifier, 1.0f);
            gt5 rowPolicy = ft5.a(new kr(8.0f, true, new ms1((byte) 8)), xn1.S1, composer, 6);
            int n6 = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            s74 materialized = da0.Q(composer, fillModifier);
            io0.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ym6.k(xn1.e2, composer, rowPolicy);
            ym6.k(xn1.d2, composer, locals);
            Integer hash = n6;
            ym6.k(xn1.f2, composer, hash);
            ym6.h(composer);
            ym6.k(xn1.c2, composer, materialized);
            String title = playlistEntry.getName();
            m73 weight = new m73(1.0f, true);
            long l2 = 0L;
            s57.b(title, weight, l2, l2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
            String subtitle = playlistEntry.getArtifactVersion();
            // A null version and a present one call composer.Z with keys that differ by one, and
            // both paths then reach the same composer.q(false).
            if (subtitle == null) {
                composer.Z(-478868634);
            } else {
                composer.Z(-478868633);
                s57.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.q(false);
            composer.q(true);
            return unit;
        }
        composer.T();
        return unit;
    }
}
