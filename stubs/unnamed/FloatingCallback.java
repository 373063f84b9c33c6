package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stands in for appcompat's floating ActionMode.Callback2 wrapper: hands each call on to the wrapped callback. */
public final class FloatingCallback extends ActionMode.Callback2 {
    /**
     * onGetContentRect is not handed on, so Callback2's default (the whole originating view)
     * applies.
     */
    public final ActionMode.Callback callback;

    public FloatingCallback(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
