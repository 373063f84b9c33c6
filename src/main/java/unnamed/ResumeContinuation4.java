/*
 * Continuation whose r stores the resumed value, sets the top bit of resultState and calls
 * getSubtitleSpeed again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ut0 {
    public Object result;
    public int resultState;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return MediaPlayerUtils.getSubtitleSpeed(null, this);
    }

    public ResumeContinuation4(Continuation completion) {
        super(completion);
    }

}
