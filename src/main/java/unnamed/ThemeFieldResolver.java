/*
 * Maps each ThemeRole to one field of the ThemeSet that the current composition supplies. resolve
 * reads a ResolverHolder from the Composer, takes its ThemeSet and returns the field chosen by the
 * role's ordinal. The static initializer builds a StateValueProvider around a MultiTypeProvider
 * and keeps no reference to it.
 */
package unnamed;

public abstract class ThemeFieldResolver {
    static {
        MultiTypeProvider multiTypeProvider = new MultiTypeProvider((byte) 15);
        new StateValueProvider(multiTypeProvider);
    }

    /**
     * The lookup depends on the declaration order of ThemeRole, so reordering or inserting
     * constants silently changes which field is returned.
     */
    public static final k67 resolve(ThemeRole role, Composer c) {
        ThemeSet themeSet = ((ResolverHolder)c.j(ThemeKey.a)).b;
        int ordinal = role.ordinal();
        // Ordinals 0 to 2 map to j, k and l, which come before a to f in the mapping.
        if (ordinal == 0) {
            return themeSet.j;
        }
        if (ordinal == 1) {
            return themeSet.k;
        }
        if (ordinal == 2) {
            return themeSet.l;
        }
        // Ordinals 3 to 8 map to fields a to f in order, so ordinal 5 returns c.
        switch (ordinal) {
            case 3:
                return themeSet.a;
            case 4:
                return themeSet.b;
            case 5:
                return themeSet.c;
            case 6:
                return themeSet.d;
            case 7:
                return themeSet.e;
            case 8:
                return themeSet.f;
            default:
                // The field order is irregular: 9 to 11 give m to o, 12 to 14 give g to i, 15 to
                // 17 give y, z and A, 18 to 23 give p to u, 24 to 26 give B to D, and 27 to 29
                // give v to x.
                switch (ordinal) {
                    case 9:
                        return themeSet.m;
                    case 10:
                        return themeSet.n;
                    case 11:
                        return themeSet.o;
                    case 12:
                        return themeSet.g;
                    case 13:
                        return themeSet.h;
                    case 14:
                        return themeSet.i;
                    case 15:
                        return themeSet.y;
                    case 16:
                        return themeSet.z;
                    case 17:
                        return themeSet.A;
                    case 18:
                        return themeSet.p;
                    case 19:
                        return themeSet.q;
                    case 20:
                        return themeSet.r;
                    case 21:
                        return themeSet.s;
                    case 22:
                        return themeSet.t;
                    case 23:
                        return themeSet.u;
                    case 24:
                        return themeSet.B;
                    case 25:
                        return themeSet.C;
                    case 26:
                        return themeSet.D;
                    case 27:
                        return themeSet.v;
                    case 28:
                        return themeSet.w;
                    case 29:
                        return themeSet.x;
                    // Any ordinal past 29 goes to ErrorThrower.a and otherwise yields null.
                    default:
                        ErrorThrower.a();
                        return null;
                }
        }
    }
}
