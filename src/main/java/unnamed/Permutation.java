/*
 * Holds a permutation and its inverse, with inverse[forward[i]] == i, plus the Random used to
 * extend it. insertElements builds a new permutation with n2 fresh values at random positions and
 * a Random seeded from this one; this instance is not modified.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] forward;
    public final int[] inverse;
    public final Random random;

    public Permutation(int[] nArray, Random random) {
        this.forward = nArray;
        this.random = random;
        this.inverse = new int[nArray.length];
        for (int i = 0; i < nArray.length; ++i) {
            this.inverse[nArray[i]] = i;
        }
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    // Inserts n2 new values n..n+n2-1 at random positions; existing values >= n are shifted up by n2.
    public final Permutation insertElements(int n, int n2) {
        int[] nArray = new int[n2];
        int[] nArray2 = new int[n2];
        for (int i = 0; i < n2; ++i) {
            // Picks n2 gaps among length+1 and sorts them so one pass can merge; repeated picks
            // put several new values in the same gap.
            nArray[i] = this.random.nextInt(this.forward.length + 1);
            int n3 = this.random.nextInt(i + 1);
            // Inside-out shuffle: nArray2 ends as a random ordering of n..n+n2-1.
            nArray2[i] = nArray2[n3];
            nArray2[n3] = i + n;
        }
        Arrays.sort(nArray);
        int[] nArray3 = new int[this.forward.length + n2];
        int n4 = 0;
        int n5 = 0;
        for (int i = 0; i < this.forward.length + n2; ++i) {
            if (n4 < n2 && n5 == nArray[n4]) {
                nArray3[i] = nArray2[n4];
                ++n4;
                continue;
            }
            nArray3[i] = this.forward[n5++];
            // Old values below n keep their number. For example, with n=2 and n2=1, old value 3
            // becomes 4, freeing 2 for the new value.
            if (nArray3[i] < n) continue;
            int n6 = i;
            nArray3[n6] = nArray3[n6] + n2;
        }
        return new Permutation(nArray3, new Random(this.random.nextLong()));
    }
}
