package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement under another holder: top and TOP are Arrangement.Top, start Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** Arrangement.Top and Arrangement.Start under the names ComposeLambda's column and row use. */
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.Horizontal rowArrangement = start;
}
