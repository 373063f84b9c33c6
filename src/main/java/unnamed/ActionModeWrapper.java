/*
 * Adapts an action mode onto an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional state are written to and read back from that view. Menu preparation, item clicks
 * and teardown are forwarded to presenter. As the menu's callback, it also receives item
 * selections and menu mode changes. The destroy callback is delivered at most once, guarded by the
 * finished flag.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {
    public Context context;
    public ActionModeCallbackWrapper presenter;
    public ActionBarContextView contextView;
    /**
     * Holds the custom view weakly, so getCustomView() returns null once the view has been
     * collected or after setCustomView(null).
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int subtitleResId) {
        Context context = this.context;
        // Resolves the resource string through the stored context and reuses the CharSequence
        // overload, so both forms end in the context view.
        this.setSubtitle(context.getString(subtitleResId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int titleResId) {
        Context context = this.context;
        this.setTitle(context.getString(titleResId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void finish() {
        // A repeated finish() is ignored, so onDestroyActionMode reaches the presenter no more
        // than once per instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.presenter.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final SupportMenuInflater getMenuInflater() {
        // Uses the context view's context rather than the stored context field, and builds a new
        // inflater on every call.
        Context context = this.contextView.getContext();
        return new SupportMenuInflater(context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-runs menu preparation before the overflow is shown, so the overflow reflects the menu
        // after the mode change.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final void invalidate() {
        this.presenter.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Relies on presenter.callback being a MultiHolder; any other type throws
        // ClassCastException here.
        return ((MultiHolder) this.presenter.callback).onActionItemClicked(this, item);
    }
}
