package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Stands in for androidx.appcompat.app.AlertController.AlertParams under its obfuscated name: what
 * AlertDialogBuilder collects before create() hands it to the dialog. The library keeps the real
 * one's use package-private, so this holds the fields the builder reads and writes.
 */
public class ub {
    /** The themed context (mContext). */
    public final Context a;
    /** mInflater. */
    public final LayoutInflater b;
    /** mIcon. */
    public Drawable c;
    /** mTitle. */
    public CharSequence d;
    /** mCustomTitleView. */
    public View e;
    /** mPositiveButtonText and mPositiveButtonListener. */
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    /** mNegativeButtonText and mNegativeButtonListener. */
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    /** mOnKeyListener. */
    public MenuDialogListener j;
    /** mAdapter. */
    public ListAdapter k;
    /** mOnClickListener: told which list item was picked. */
    public DialogInterface.OnClickListener l;
    /** mView. */
    public View m;
    /** mIsSingleChoice. */
    public boolean n;
    /** mCheckedItem. */
    public int o = -1;

    public ub(Context context) {
        this.a = context;
        this.b = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
