package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The media period whose tracks TaggedPayload serves as sample streams (a media3 media period
 * internal): M1 holds its tracks (ju5), Y1 is set while it is pending a reset, T1 holds the load
 * error to rethrow. Nothing in the first commit creates one.
 */
public final class ku5 {
    public final List M1 = new ArrayList();
    public boolean Y1;
    public z11 T1;
}
