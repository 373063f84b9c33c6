package unnamed;

import android.content.Context;

/** Replacement for compose-ui's internal ViewFactoryHolder: the AndroidView holder made from a view factory. */
public class HostedViewFactoryHolder extends HostedViewHolder {
    public HostedViewFactoryHolder(Context context) {
        super(context);
    }
}
