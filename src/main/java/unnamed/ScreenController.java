package unnamed;

import android.content.res.Configuration;

/** Applies a configuration change to a screen: pending holds the configuration apply uses. */
public abstract class ScreenController {
    public Configuration pending;

    public abstract void apply();
}
