package unnamed;

/**
 * Stands in for media3's ShuffleOrder.DefaultShuffleOrder under its obfuscated name, with the two
 * arrays its callers read (private in the real class): b is the shuffled order of child indices,
 * c maps each child index to its position in b.
 */
public final class fi6 {

    public final int[] b;
    public final int[] c;

    public fi6(int[] shuffled) {
        this.b = shuffled;
        this.c = new int[shuffled.length];
        for (int position = 0; position < shuffled.length; position++) {
            this.c[shuffled[position]] = position;
        }
    }
}
