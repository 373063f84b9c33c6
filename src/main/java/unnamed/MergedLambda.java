package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged Function1 of the app. Kind 10 turns a video Tracks.Group into its text for the
 * "Video tracks: ..." log line of PlayerEventLogger; its body is not in the first commit.
 */
public final class MergedLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object argument) {
        throw new UnsupportedOperationException("MergedLambda kind " + kind + " is not in the first commit");
    }
}
