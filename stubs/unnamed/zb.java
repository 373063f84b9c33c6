package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * Stands in for androidx.appcompat.app.AlertDialog under its obfuscated name: the real dialog, with
 * its controller O1 as AlertDialogBuilder fills it (see xb), handed on when the dialog is created.
 */
public class zb extends androidx.appcompat.app.AlertDialog {
    /** mAlert. */
    public final xb O1;

    public zb(Context context, int themeResId) {
        super(context, i(context, themeResId));
        this.O1 = new xb(getContext(), this, getWindow());
    }

    /** AlertDialog.resolveDialogTheme: a full resource id is used as is, else the theme's alertDialogTheme. */
    public static int i(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        O1.applyTo(this);
        super.onCreate(savedInstanceState);
    }
}
