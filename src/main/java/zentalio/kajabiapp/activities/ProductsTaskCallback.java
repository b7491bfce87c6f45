/*
 * Handles task results for the products screen in two modes chosen at construction. Kind 0 opens a
 * product when a task reports code 0 with a Product. Any other kind treats the code as a menu
 * choice: 0 or 2 open the policies page, 1 logs out of the current site and reloads, and 999
 * simulates a three-finger press on the Telescope layout. Codes outside these are ignored.
 */
package zentalio.kajabiapp.activities;

import android.view.MotionEvent;

import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductsTaskCallback implements TaskCompleteListener {
    public final int kind;
    public final ProductsActivity activity;

    public ProductsTaskCallback(ProductsActivity productsActivity, int i) {
        this.kind = i;
        this.activity = productsActivity;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        switch (this.kind) {
            case 0:
                int i2 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Both the code and the type must match; a Product with any other code, or code 0
                // with a different object, does nothing.
                if (i == 0 && (obj instanceof Product)) {
                    activity.handleProductClick((Product) obj);
                    return;
                }
                return;
            default:
                int i3 = ProductsActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (i == 0 || i == 2) {
                    activity.openExternalUrl("https://vendor.example/policies/");
                    return;
                } else if (i == 1) {
                    long siteId = activity.siteIdUseCase.getSiteId();
                    // A site id of -1 stops the branch before loading is switched on or anything
                    // is logged out.
                    if (siteId == -1) {
                        return;
                    }
                    activity.toggleLoading(true);
                    // The site list is refreshed and a site reloaded only when logoutSite reports
                    // success.
                    if (activity.logoutSite(siteId)) {
                        activity.refreshSiteList(true);
                        String bearerToken = SelectedSite.current.bearerToken;
                        // Read after refreshSiteList, so it reflects the selection as that refresh
                        // leaves it; an IllegalArgumentException from the reload below is ignored.
                        Long selectedSiteId = SiteUtils.getSelectedSiteId();
                        try {
                            activity.sessionViewModel.loadSite(bearerToken, null, com.bumptech.glide.d_2.G(selectedSiteId), false, true);
                        } catch (IllegalArgumentException unused) {
                        }
                        return;
                    }
                    return;
                } else if (i != 999) {
                    return;
                } else {
                    activity.showToast("3 Finger Long Press Simulation");
                    // Feeds a synthetic three-pointer touch event to the Telescope layout.
                    try {
                        TelescopeLayout telescopeLayout = activity.telescopeLayout;
                        MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
                        MotionEvent.PointerProperties[] pointerPropertiesArr = {pointerProperties, pointerProperties, pointerProperties};
                        MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
                        // Action 5 is ACTION_POINTER_DOWN with three pointers that all share one
                        // properties object and one coordinates object, with down and event times
                        // both 2000 ms; any exception from building or delivering the event is
                        // ignored.
                        telescopeLayout.onTouchEvent(MotionEvent.obtain((long) 2000, (long) 2000, 5, 3, pointerPropertiesArr, new MotionEvent.PointerCoords[]{pointerCoords, pointerCoords, pointerCoords}, 0, 0, 0.0F, 0.0F, 0, 0, 0, 0));
                    } catch (Exception unused2) {
                    }
                    return;
                }
        }
    }
}
