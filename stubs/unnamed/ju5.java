package unnamed;

/**
 * One track of the media period TaggedPayload reads from (a media3 media period internal): c is the
 * track's sample queue, d whether its loading has finished. Nothing in the first commit creates one.
 */
public final class ju5 {
    public final x06 c;
    public boolean d;

    public ju5(x06 sampleQueue) {
        this.c = sampleQueue;
    }
}
