package navdrawer;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * Drawer work posted to the drawer layout so it runs once the layout is attached and measured.
 * Kind 0 syncs the toolbar toggle with the drawer's state; any other kind closes the drawer.
 */
public final class DrawerRunnable implements Runnable {

    public final FragmentDrawer drawer;
    public final ProductsActivity activity;
    public final int kind;

    public DrawerRunnable(FragmentDrawer drawer, ProductsActivity activity, int kind) {
        this.drawer = drawer;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                if (drawer.siteSwitcher != null) {
                    drawer.siteSwitcher.syncState();
                }
                return;
            default:
                if (drawer.drawerLayout != null) {
                    drawer.drawerLayout.closeDrawers();
                }
        }
    }
}
