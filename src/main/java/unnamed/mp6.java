package unnamed;

/**
 * Initial values of remembered state (constructor (kind)). Kind 13 is the selected top-level
 * destination of the main screen: an int state at 0 (the media tab), saved with the screen.
 */
public final class mp6 implements ca2 {
    public final byte kind;

    public mp6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                return new sv4(0);
            default:
                throw new IllegalStateException("mp6 kind " + kind + " belongs to another caller");
        }
    }
}
