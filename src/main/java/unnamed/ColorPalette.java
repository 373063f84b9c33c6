/*
 * Holds four color values as longs and gives value equality over all four. equals compares each
 * pair through hg7.a, and hashCode folds them together with Hashing.mix, adding surface last.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The third argument becomes tertiary and the fourth becomes surface, which differs from the
     * field declaration order.
     */
    public ColorPalette(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ColorPalette)) {
                return false;
            }
            ColorPalette colorPalette = (ColorPalette) obj;
            long j = colorPalette.primary;
            int i = kk0.h;
            if (!hg7.a(this.primary, j) || !hg7.a(this.secondary, colorPalette.secondary) || !hg7.a(this.tertiary, colorPalette.tertiary) || !hg7.a(this.surface, colorPalette.surface)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = kk0.h;
        return Long.hashCode(this.surface) + Hashing.mix(Hashing.mix(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
