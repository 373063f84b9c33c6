package unnamed;

/**
 * Screen bodies of the main screen's entries (constructor (back, kind)). Kind 1 is the thumbnail
 * settings page: the first commit's entry body (ComposableLambda case 1).
 */
public final class a57 implements ta2 {
    public final byte kind;
    public final ca2 back;

    public a57(ca2 back, byte kind) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("a57 kind " + kind + " belongs to another caller");
        }
        // The first commit's entry body of the thumbnail route (ComposableLambda case 1): its view
        // model e87 from Koin with the back action as its arguments, and its screen.
        return new ComposableLambda(back, (byte) 1).d(key, composerArg, changedArg);
    }
}
