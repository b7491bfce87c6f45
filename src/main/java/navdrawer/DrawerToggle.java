package navdrawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kj2147582081.app.R;

import callbacks.ActivityCallbacks;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * The toolbar's drawer toggle of the drawer screens: it opens and closes the site drawer, redraws
 * the options menu on each change and fades the toolbar while the drawer slides over it. Taps on
 * the navigation icon while the drawer indicator is off go to the screen's click listener.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {

    public final FragmentDrawer drawer;
    public final Activity activity;
    public final ActivityCallbacks callbacks;
    public final Toolbar toolbar;

    public DrawerToggle(FragmentDrawer drawer, Activity activity, DrawerLayout drawerLayout,
                        ActivityCallbacks callbacks, View.OnClickListener navigationClickListener, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawer = drawer;
        this.activity = activity;
        this.callbacks = callbacks;
        this.toolbar = toolbar;
        setToolbarNavigationClickListener(navigationClickListener);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Half transparent when the drawer is fully open.
        if (toolbar != null) {
            toolbar.setAlpha(1 - slideOffset / 2);
        }
    }
}
