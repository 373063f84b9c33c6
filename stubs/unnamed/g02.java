package unnamed;

import android.os.Handler;
import android.widget.TextView;

/**
 * Stands in for androidx.biometric's FingerprintDialogFragment as its help-message observer
 * (Bridge) reads it (the fields are private there): S2 is its handler, T2 the task that resets the
 * dialog, Y2 the help text view.
 */
public class g02 {
    public final Handler S2 = new Handler(android.os.Looper.getMainLooper());
    public Runnable T2;
    public TextView Y2;
}
