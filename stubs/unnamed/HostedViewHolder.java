package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement for compose-ui's internal AndroidViewHolder as DispatchingFunction3 case 0 draws it:
 * the hosted view, and whether it is being drawn right now.
 */
public class HostedViewHolder extends FrameLayout {
    public View hostedView;
    public boolean isDrawing;

    public HostedViewHolder(Context context) {
        super(context);
    }
}
