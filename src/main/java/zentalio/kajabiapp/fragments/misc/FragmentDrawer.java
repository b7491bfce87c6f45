/*
 * Drives the app's side navigation drawer: onAttach stores the context, onCreate builds the
 * NavDrawerAdapter from it, and onCreateView inflates the layout, hooks the header and list to
 * that adapter and sets up pull-to-refresh. Header-image clicks reach onClick and list selections
 * reach handleNavigationItem; both first close the host's drawer and then act through the host
 * activity, which they cast to ProductsActivity. Settings open in one of two settings activities
 * chosen by the REBASE_ROOT experiment flag. A site switch resolves the site and its bearer token,
 * updates the push registration and then asks the session view model to load that site.
 */
package zentalio.kajabiapp.fragments.misc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GestureDetectorCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import compat.RefreshDispatcher;

import com.bumptech.glide.d_2;
import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import java.util.ArrayList;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.settings.consumer.SettingsActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

import me.NavItem;

import androidx.fragment.app.Fragment;
import app.destinations.LibraryIntentFactory;

import android.app.Activity;

/**
 * Navigation drawer fragment. Header image taps open settings, list taps arrive through
 * handleNavigationItem, and pull-to-refresh is routed through a RefreshDispatcher.
 */
public class FragmentDrawer extends Fragment implements
        View.OnClickListener{

    public static final int defaultIndex = 0;

    /**
     * Read only to size the pull-to-refresh trigger distance in onCreateView; any value below 500
     * counts as 500 there.
     */
    public int height;
    /**
     * Set in onAttach, which the framework calls before onCreate, so the adapter built in onCreate
     * receives this context.
     */
    public Context context;


    /* Views */
    public RecyclerView recyclerView;
    public ImageView headerImage;
    public TextView rightText;
    public SwipeRefreshLayout swipeRefresh;
    public DrawerLayout drawerLayout;
    /** The host's drawer toggle; the drawer re-syncs its indicator after a site switch. */
    public ActionBarDrawerToggle siteSwitcher;

    /*Fields / Listeners / Interfaces*/

    public Activity activity;
    public LibraryIntentFactory libraryIntentUseCase;

    /*LifeCycle Methods*/

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created here rather than in onCreateView, so the same adapter outlives
        // view recreation and each new list gets bound to it.
        final TaskCompleteDispatcher callbackInterface = new TaskCompleteDispatcher(this, 3);
        adapter = new NavDrawerAdapter(context, callbackInterface, Techniques.Pulse);
    }

    /**
     * Built once in onCreate and read in onCreateView for both the list adapter and its touch
     * helper, so onCreate must have run before the view is created.
     */
    public NavDrawerAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = layoutInflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        final View fragmentHeader = rootView.findViewById(R.id.fragment_navigation_drawer_header);

        ServiceStarter.getColor(requireActivity(), R.color.black);
        ServiceStarter.getColor(requireActivity(), R.color.white);


        LinearLayout rootview = fragmentHeader.findViewById(R.id.rootview);

        // List and refresh views are looked up in the whole layout, header views only inside the
        // header subtree.
        recyclerView = rootView.findViewById(R.id.fragment_navigation_drawer_recyclerview);
        swipeRefresh = rootView.findViewById(R.id.fragment_navigation_drawer_swiperefresh);

        //Drawer Header Views

        final LinearLayout header = fragmentHeader.findViewById(R.id.nav_header_main_rootview);
        headerImage = fragmentHeader.findViewById(R.id.nav_header_iv);
        final TextView centerText = fragmentHeader.findViewById(R.id.nav_header_center_tv);
        rightText = fragmentHeader.findViewById(R.id.nav_header_right_tv);
        // Hidden from the start; it still shares this fragment's click listener with the header
        // image.
        rightText.setVisibility(View.INVISIBLE);
        rightText.setOnClickListener(this);
        headerImage.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);

        // attaches the adapter's item touch helper to the list
        ItemTouchHelper touchHelper = this.adapter.touchHelper;
        // Binds the adapter's ItemTouchHelper to this list. If it is already bound to this same
        // list, nothing is rebound and only the attached flag is set.
        if (touchHelper != null && recyclerView != null) {
            touchHelper.attachToRecyclerView(recyclerView);
            this.adapter.touchHelperAttached = true;
        }

        swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 9));
        // The trigger distance is a quarter of height after flooring it at 500: height 0 gives
        // 0.25 × 500 = 125 px, height 1200 gives 300 px.
        swipeRefresh.setDistanceToTriggerSync((int) (.25F * Math.max(height, 500)));
        return rootView;
    }

    /* Click Listeners */

    @Override
    public final void onClick(@Nullable View view) {
        // A null view is ignored so the switch never reads its id.
        if(view == null) return;
        switch (view.getId()) {
            case R.id.nav_header_right_tv:

                break;
            case R.id.nav_header_iv:
                // Without a host activity there is nothing to close or launch from, so the tap is
                // dropped.
                if (this.activity == null) {
                    break;
                }

                // The cast throws ClassCastException if the host activity is not a
                // ProductsActivity.
                ProductsActivity activity = (ProductsActivity) this.activity;

                DrawerLayout drawerView = null;
                // Any exception during the lookup leaves drawerView null, so closing is skipped
                // but settings still open.
                try {
                    drawerView = activity.findViewById(R.id.drawer_layout);
                } catch (Exception exception) {
                }
                if (drawerView != null) {
                    try {
                        drawerView.closeDrawers();
                    } catch (NullPointerException exception) {
                    }
                }

                Intent intent;
                // The flag picks the settings screen; unlike the route in handleNavigationItem,
                // this path puts no extra on the legacy intent.
                if (ExperimentationFlag.REBASE_ROOT.getEnabled()) {
                    intent = SettingsActivity.Companion.newIntent(activity);
                } else {
                    intent = new Intent(activity, zentalio.kajabiapp.activities.SettingsActivity.class);
                }
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Handles a tap on a drawer item: position 4 opens the settings, position 0 switches to the item's site.
     */
    public final void handleNavigationItem(int position, @Nullable NavItem item) {
        // A null item or a missing host activity ends the call before the drawer is touched.
        if(item == null) return;
        Activity activity = this.activity;
        if(activity == null) return;

        ProductsActivity mainActivity = (ProductsActivity) activity;

        DrawerLayout drawerView = null;
        try {
            drawerView = mainActivity.findViewById(R.id.drawer_layout);
        } catch (Exception exception) {
        }
        // The drawer is closed for every item that gets this far, including positions other than 4
        // and 0, which do nothing else.
        if (drawerView != null) {
            try {
                drawerView.closeDrawers();
            } catch (NullPointerException exception) {
            }
        }

        switch (position) {
            case 4:

                Intent intent;
                if (ExperimentationFlag.REBASE_ROOT.getEnabled()) {
                    intent = SettingsActivity.Companion.newIntent(mainActivity);
                } else {
                    intent = new Intent(mainActivity, zentalio.kajabiapp.activities.SettingsActivity.class);
                    // Only the legacy settings intent carries this boolean extra; the flag-based
                    // intent gets none.
                    intent.putExtra("Pulse-addemail", true);
                }
                mainActivity.startActivity(intent);
                break;


            case 0:

                final String id = item.getId();
                // -1 marks an unusable id: parseLong throws NumberFormatException for null, empty
                // or non-numeric text, so an id of "abc" stays -1 and the switch is skipped.
                long newId = -1L;
                try {
                    newId = Long.parseLong(id);
                } catch (NumberFormatException exception) {
                }

                // Negative ids and the already selected site are skipped: if the item id is 12 and
                // the current site id passed through d_2.G is also 12, nothing changes.
                if (newId >= 0L && newId != d_2.G(SiteUtils.getCurrentSiteId())) {
                    final Site site = mainActivity.dbWrapper.getSite(newId);
                    // A site missing from the local database leads to a reload of the site list
                    // instead of a switch.
                    if (site == null){
                        mainActivity.refreshSiteList(true);
                        mainActivity.loadSites(false, true);
                        break;
                    }

                    // A null or empty token on the chosen site falls back to the currently
                    // selected site's bearer token, and that chosen token feeds both the push
                    // update and the site load.
                    boolean bearerIsEmpty = true;
                    String bearerToken = site.getBearerToken();
                    if(bearerToken == null || bearerToken.length() == 0){
                        bearerIsEmpty = true;
                    }else{
                        bearerIsEmpty = false;
                    }

                    if(bearerIsEmpty){
                        bearerToken = SelectedSite.current.bearerToken;
                    }else{
                        bearerToken = site.getBearerToken();
                    }

                    long siteID = site.getId().longValue();
                    // The push registration is moved to the new site with the current Firebase
                    // token before the site itself is loaded.
                    final String oldPushToken = mainActivity.fcmIdUseCase.getFirebaseToken();
                    mainActivity.notificationViewModel.updateFcmId(bearerToken, oldPushToken, siteID);
                    Long siteId = site.getId();

                    try {
                        // An IllegalArgumentException from loadSite is caught and dropped, leaving
                        // the drawer closed and the push registration already updated.
                        mainActivity.sessionViewModel.loadSite(bearerToken, null, d_2.G(siteId), false, false);
                    } catch (IllegalArgumentException e) {
                    }
                }
                break;
        }
    }
}
