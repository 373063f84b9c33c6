package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stands in for androidx.appcompat.app.AlertController (package-private in the library) under its
 * obfuscated name, as AlertDialogBuilder.create fills it: it holds the title, icon, custom views
 * and list, and zb hands them on to the real androidx AlertDialog when it is created. Buttons go to
 * the real dialog at once. t and s (the title and icon views) stay null until a layout installs them.
 */
public class xb {
    /** mDialog. */
    public final zb b;
    /** mWindow. */
    public final Window c;
    /** mTitle. */
    public CharSequence d;
    /** mListView. */
    public ListView e;
    /** mView and mViewSpacingSpecified. */
    public View f;
    public boolean g;
    /** mIcon and mIconView. */
    public Drawable r;
    public ImageView s;
    /** mTitleView. */
    public TextView t;
    /** mCustomTitleView. */
    public View v;
    /** mAdapter and mCheckedItem. */
    public ListAdapter w;
    public int x = -1;
    /** mListLayout, mSingleChoiceItemLayout, mListItemLayout, from the dialog theme as the library reads them. */
    public final int z;
    public final int A;
    public final int B;

    public xb(Context context, zb dialog, Window window) {
        this.b = dialog;
        this.c = window;
        TypedArray a = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        this.z = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        this.A = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.B = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        a.recycle();
    }

    /** AlertController.setButton: which is DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL. */
    public void c(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        b.setButton(which, text, listener);
    }

    /** Hands what was set to the real dialog; zb calls this before the dialog builds its content. */
    void applyTo(androidx.appcompat.app.AlertDialog dialog) {
        if (v != null) {
            dialog.setCustomTitle(v);
        } else {
            if (d != null) {
                dialog.setTitle(d);
            }
            if (r != null) {
                dialog.setIcon(r);
            }
        }
        if (e != null) {
            e.setAdapter(w);
            if (x > -1) {
                e.setItemChecked(x, true);
                e.setSelection(x);
            }
        }
        // The real dialog takes a custom view; a list without one is shown as that view.
        View content = f != null ? f : e;
        if (content != null) {
            dialog.setView(content);
        }
    }
}
