/*
 * Click handler for the drawer toolbar: type 0 calls onToolbarPause, and every other type calls
 * onToolbarResume.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

//
//      TOOLBAR
//

public final class ToolbarClickListener implements View.OnClickListener {

    public final int type;
    public final ToolbarToParentActivityWithDrawer toolbar;

    /**
     * Takes a ProductsActivity but stores it as its drawer toolbar base type.
     */
    public ToolbarClickListener(ProductsActivity activity, int type) {
        this.type = type;
        this.toolbar = activity;
    }

@Override public void onClick(View v) {
    switch (type) {
        case 0:
            toolbar.onToolbarPause();
            return;
        default:
            toolbar.onToolbarResume();
            return;
    }
}
}
