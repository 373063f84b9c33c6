package unnamed;

public final class NullCheckedIdentity extends SuspendBlock {
    public NullCheckedIdentity(PayloadListener $completion) {
        super($completion);
    }

    @Override
    public final Object apply(Object $result) {
        // Throws if $result holds a failure and otherwise returns it unchanged.
        ResultChecks.throwOnFailure($result);
        return $result;
    }
}
