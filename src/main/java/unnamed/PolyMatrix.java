/*
 * A vector of polynomials with 256 coefficients modulo 8380417; type 1 sizes it by innerCount and
 * any other type by outerCount. Each method processes every polynomial in turn through the
 * holder's first slot: forward and inverse NTT, splitting coefficients into high and low parts,
 * and two reductions.
 */
package unnamed;

public final class PolyMatrix {
    // 0 -> simple Poly matrix mode
    // 1 -> Matrix of polynomials
    public final byte type;

    public final TaggedHolder2[] polys;

    public PolyMatrix(final MlDsaContext in, final byte type) {
        this.type = type;

        final byte size;

        if (type == 1) {
            size = in.innerCount;
        } else {
            size = in.outerCount;
        }

        this.polys = new TaggedHolder2[size];
        for (int i = 0; i < size; i++) {
            this.polys[i] = new TaggedHolder2(in);
        }
    }

    public final void inverseNtt() {
        int len, j, k, start;

        for (final TaggedHolder2 p : this.polys) {
            final int[] coeffs = (int[]) p.first;
            int[] inv = AppUtils.subInts(0, coeffs.length, coeffs);

            k = 256;

            // Butterfly lengths run from 1 up to 128 and take negated zetas from the end. k drops
            // once per block, 128 + 64 + ... + 1 = 255 times, so it ends at 1 and zetas[0] is
            // never read.
            for (len = 1; len < 256; len <<= 1) {
                for (start = 0; start < 256; start = j + len) {
                    final int zeta = -1 * NttZetas.zetas[--k];

                    for (j = start; j < start + len; ++j) {
                        final int t = inv[j];

                        inv[j] = inv[j] + inv[j + len];

                        inv[j + len] = t - inv[j + len];

                        inv[j + len] = AppUtils.barrettReduce((long) zeta * inv[j + len]);
                    }
                }
            }

            for (j = 0; j < 256; ++j) {
                inv[j] = AppUtils.barrettReduce((long) inv[j] * 41978); // ((256^-1) in montgomery domain)
            }

            p.first = inv;
        }
    }

    public final void forwardNtt() {
        int level, start, j, k;

        for (final TaggedHolder2 p : this.polys) {
            final int[] b = (int[]) p.first;
            int[] coeffs = AppUtils.subInts(0, b.length, b);

            k = 0;

            // This mirrors inverseNtt: lengths run from 128 down to 1, zetas are read forward from
            // index 1 to 255, and each t is added to one side of the pair and subtracted from the
            // other.
            for (level = 128; level > 0; level >>>= 1) {
                for (start = 0; start < 256; start = j + level) {
                    int zeta = NttZetas.zetas[++k];

                    for (j = start; j < start + level; ++j) {
                        final int t = AppUtils.barrettReduce((long) zeta * coeffs[j + level]);

                        coeffs[j + level] = coeffs[j] - t;
                        coeffs[j] = coeffs[j] + t;
                    }
                }
            }

            p.first = coeffs;
        }
    }

    /**
     * block needs at least as many polynomials as this. Each r becomes t = round(r / 2^13), kept
     * here, and r - t * 2^13, kept in block, which falls in -4095 to 4096. For example, 12288
     * gives t = 1 and 4096, and 4097 gives t = 1 and -4095.
     */
    public final void power2Round(final PolyMatrix block) {
        for (int i = 0; i < this.polys.length; i++) {
            final TaggedHolder2 p1 = this.polys[i];

            final TaggedHolder2 p2 = block.polys[i];

            final int[] r1 = (int[]) p1.first;
            final int[] r0 = (int[]) p2.first;

            for (int j = 0; j < 256; j++) {
                final int rj = r1[j];

                final int t = (rj + (1 << (13 - 1)) - 1) >> 13;

                r1[j] = t;

                r0[j] = rj - (t << 13);
            }
        }
    }

    public final void reduce() {
        for (final TaggedHolder2 p : this.polys) {
            for (int i = 0; i < 256; i++) {
                final int[] a = (int[]) p.first;
                // Subtracts q times a / 2^23 rounded to nearest, which pulls the coefficient
                // toward zero. For example, 8380417 becomes 0 and 10000000 becomes 1619583.
                a[i] = a[i] - (((1 << 22) + a[i]) >> 23) * 8380417;
            }
        }
    }

    public final void normalize() {
        for (final TaggedHolder2 p : this.polys) {
            for (int i = 0; i < 256; i++) {
                final int[] a = (int[]) p.first;

                // a >> 31 is all ones only for negative values, so q is added to exactly those.
                // For example, -5 becomes 8380412.
                a[i] = (a[i] + ((a[i] >> 31) & 8380417));
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder ret = new StringBuilder();

        // Type 0 labels each polynomial by its index; other types start on a new line and label
        // each one as an inner matrix.
        if (this.type == 0) {
            ret.append("[");
            for (int i = 0; i < this.polys.length; i++) {
                ret.append(i).append(" ").append(this.polys[i].toString());
                if (i != this.polys.length - 1) {
                    ret.append(",\n");
                }
            }
            ret.append("]");
        } else {
            ret.append("\n[");
            for (int i = 0; i < this.polys.length; i++) {
                ret.append("Inner Matrix ").append(i).append(" ").append(this.polys[i].toString());
                if (i != this.polys.length - 1) {
                    ret.append(",\n");
                }
            }
            ret.append("]");
        }
        return ret.toString();
    }
}
