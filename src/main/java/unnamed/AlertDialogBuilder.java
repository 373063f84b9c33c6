/*
 * Collects dialog settings into a ub parameter object and turns them into a zb dialog in create.
 * Each setter writes one or two fields of params and returns the builder, so calls can be chained.
 * create reads those fields and copies them onto the dialog's xb controller: title or custom title
 * view, buttons, an optional list, a content view and a key listener. Cancel behaviour is fixed by
 * create rather than taken from params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

public class AlertDialogBuilder {
    public final ub params;
    public final int themeResId;

    /**
     * The context is wrapped in a ContextThemeWrapper whose theme comes from zb.i(context, i). The
     * unresolved id i is kept and passed to the zb constructor in create.
     */
    public AlertDialogBuilder(Context context, int i) {
        this.params = new ub(new ContextThemeWrapper(context, zb.i(context, i)));
        this.themeResId = i;
    }

    public zb create() {
        ub ubVar = this.params;
        zb zbVar = new zb(ubVar.a, this.themeResId);
        // A custom title view takes the place of both the title text and the icon. The title and
        // icon branches run only when no such view is set.
        View view = ubVar.e;
        xb xbVar = zbVar.O1;
        if (view != null) {
            xbVar.v = view;
        } else {
            CharSequence title = ubVar.d;
            if (title != null) {
                xbVar.d = title;
                TextView textView = xbVar.t;
                if (textView != null) {
                    textView.setText(title);
                }
                // The title is set on the title TextView when one already exists, and is also
                // passed to setTitle on xb's c field.
                xbVar.c.setTitle(title);
            }
            Drawable drawable = ubVar.c;
            if (drawable != null) {
                xbVar.r = drawable;
                ImageView imageView = xbVar.s;
                if (imageView != null) {
                    // setVisibility(0) is View.VISIBLE, so the icon view is shown once a drawable
                    // is supplied.
                    imageView.setVisibility(0);
                    xbVar.s.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence = ubVar.f;
        if (charSequence != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, which match the
            // fields written by setPositiveButton and setNegativeButton.
            xbVar.c(-1, charSequence, ubVar.g);
        }
        CharSequence charSequence2 = ubVar.h;
        if (charSequence2 != null) {
            xbVar.c(-2, charSequence2, ubVar.i);
        }
        // List setup runs only when ub.k holds an adapter. The layout in xb.z is inflated and
        // stored as xb.e.
        if (ubVar.k != null) {
            ListView alertController$RecycleListView = (ListView) ubVar.b.inflate(xbVar.z, null);
            // The row layout is xb.A when ub.n is set and xb.B otherwise.
            int i = ubVar.n ? xbVar.A : xbVar.B;
            ListAdapter listAdapter = ubVar.k;
            if (listAdapter == null) {
                listAdapter = new wb(ubVar.a, i, android.R.id.text1, null);
            }
            xbVar.w = listAdapter;
            xbVar.x = ubVar.o;
            if (ubVar.l != null) {
                alertController$RecycleListView.setOnItemClickListener(new tb(ubVar, xbVar));
            }
            if (ubVar.n) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, used when ub.n is set.
                alertController$RecycleListView.setChoiceMode(1);
            }
            xbVar.e = alertController$RecycleListView;
        }
        View view2 = ubVar.m;
        if (view2 != null) {
            xbVar.f = view2;
            xbVar.g = false;
        }
        // Every dialog comes out cancelable, including by an outside touch, with no cancel or
        // dismiss listener. Only a key listener from ub.j is attached, and only when one is
        // present.
        zbVar.setCancelable(true);
        zbVar.setCanceledOnTouchOutside(true);
        zbVar.setOnCancelListener(null);
        zbVar.setOnDismissListener(null);
        MenuDialogListener menuDialogListener = ubVar.j;
        if (menuDialogListener != null) {
            zbVar.setOnKeyListener(menuDialogListener);
        }
        return zbVar;
    }

    public Context getContext() {
        return this.params.a;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        ub ubVar = this.params;
        // The text is resolved from the resource id at call time, through the themed context.
        ubVar.h = ubVar.a.getText(i);
        ubVar.i = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        ub ubVar = this.params;
        ubVar.f = ubVar.a.getText(i);
        ubVar.g = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.d = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.m = view;
        return this;
    }

    /**
     * Passes zb.i(context, 0) as the id, and the two-argument constructor resolves it through zb.i
     * again.
     */
    public AlertDialogBuilder(Context context) {
        this(context, zb.i(context, 0));
    }
}
