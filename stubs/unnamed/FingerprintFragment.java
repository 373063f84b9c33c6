package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import dev.anilbeesetti.nextplayer.R;

/**
 * Stands in for androidx.biometric's FingerprintDialogFragment as its dialog-state observer reads
 * it (those fields are package-private there): the handler the reset task is posted on, the
 * fingerprint icon and the state it shows, and the help text with its error and normal colours.
 * resetDialog puts the help text back to the touch-the-sensor hint.
 */
public class FingerprintFragment extends DialogFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResetTask resetTask = new ResetTask(this, (byte) 0);
    public final IconState iconState = new IconState();
    public ImageView iconView;
    public TextView statusText;
    public int colorError;
    public int colorNormal;

    public Context getHostContext() {
        return getContext();
    }

    public void resetDialog() {
        Context context = getContext();
        if (context == null || statusText == null) {
            return;
        }
        statusText.setTextColor(colorNormal);
        statusText.setText(context.getString(R.string.fingerprint_dialog_touch_sensor));
    }

    /** The dialog state the icon shows (0 none, 1 fingerprint, 2 error, 3 authenticated). */
    public static final class IconState {
        public int mode;
    }
}
