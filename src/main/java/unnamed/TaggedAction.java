package unnamed;

/**
 * A placeholder for the first commit's TaggedAction, which is still in
 * pending/unnamed/TaggedAction.java (it lacks many names): its constructor and kind 8, which the
 * player screen's unlock button runs (CountdownTimer's unlockControls, as the pending file has it).
 * The other kinds throw. When the pending file comes back into the build, it replaces this one.
 */
public final class TaggedAction extends ActionBase implements Callable {
    public final byte type;

    public TaggedAction(int kind, Object target, Class clazz, String name, String description, int count, byte b) {
        super(kind, target, clazz, name, description, count);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        if (type == 8) {
            CountdownTimer countdownTimer = (CountdownTimer) target;
            countdownTimer.getFinished().setValue(Boolean.FALSE);
            CountdownTimer.restartTimer(countdownTimer);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TaggedAction kind " + type + " is still pending");
    }
}
