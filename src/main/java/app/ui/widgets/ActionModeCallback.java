/*
 * Turns an int chosen at construction into fixed answers for an ActionMode. With 0, every callback
 * returns false. With any other value, every callback returns true. No menu is inflated or
 * changed.
 */
package app.ui.widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Blocks the action mode when created with 0 and allows it otherwise.
 */
public final class ActionModeCallback implements ActionMode.Callback {
    public final int mode;

    public ActionModeCallback(final int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here cancels the action mode before it starts, so with mode 0 no
        // contextual bar is shown.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning true reports every item click as consumed, though no item is acted on; with
        // mode 0 clicks fall through to default handling.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    /**
     * Holds no state, so there is nothing to release when the mode ends.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {}
}
