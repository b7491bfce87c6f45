/*
 * Shows the sites linked to the email passed in the launch intent and lets the user choose which
 * to keep. On Next it sends the push token for each chosen site, marks those sites selected in the
 * database, loads the first one and opens the library or products screen. onCreate builds one
 * NavItem per site, all starting selected, and fills selectedSites keyed by the parsed site ID.
 * onSiteToggled then changes adapterItems, the adapter's own item list and that map together.
 * Cancel and back remove the email's stored token and restart email entry in a new task, and setup
 * errors show a message and finish.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.compat.ServiceStarter;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.library.LibraryActivity;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import me.NavItem;

public class SelectSitesActivity
    extends HiltAppCompatActivityBase
    implements View.OnClickListener
{
    public static final int defaultCode = 0;
    public TextView nextTextView;
    public NavDrawerAdapter sitesAdapter;
    public PreferenceStore preferences;
    @Inject
    public SynchronousDBWrapper dbWrapper;
    @Inject
    public FCMIDUseCase fcmHelper;
    public RecyclerView sitesRecyclerView;
    public String email;
    /**
     * Maps a Long site ID to the NavItem shown for it. It is created only when onCreate finds an
     * email, so on the error paths it stays null. An empty map means nothing is chosen: Next is
     * greyed, and onClick returns at once.
     */
    public HashMap selectedSites;
    /**
     * Rows in display order, each NavItem's position indexing this list. onSiteToggled writes
     * through it by position, so it must stay parallel to the adapter's items.
     */
    public ArrayList adapterItems;
    public SessionViewModel viewModel;

    //region ..private methods

    public final void navigateToEnterEmail() {
        // The stored token is removed only when an email is known. On the error paths in onCreate
        // the email can be null and nothing is removed.
        if (!PlaybackOptionsUtils.isNullOrEmpty(email)) {
            dbWrapper.removeTokenEmail(email);
        }

        Intent intent = new Intent(this,
                EnterEmailOnboardingActivity.class);
        intent.putExtra("origin", Param.ONBOARDING_STRING.getValue());
        // NEW_TASK together with CLEAR_TASK drops this screen and everything under it, so back
        // from email entry cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    /**
     * onSiteToggled works as follows:
     * if the toggled item is selected, unselect it and remove it from the selectedSites map,
     * otherwise select it and add it to the map
     * then, update THE TOGGLED ITEM
     * Note - you must keep the adapterItems list parallel to the underlying data set in the adapter
     */
    public final void onSiteToggled(
            NavItem item
    ) {
        if (item == null) return;

        // A null selection state means the row's state is unknown, so the toggle is ignored rather
        // than unboxed.
        Boolean isSelected = item.getSelected();

        if (isSelected == null) return;

        int position = item.getPosition();

        // check if item has site ID
        String siteString = item.getId();
        // -1 marks "no usable ID". Long.parseLong throws NumberFormatException for both null and
        // non-numeric text, so either case ends the toggle at the check below.
        long siteId = -1;
        try {
            siteId = Long.parseLong(siteString);
        }
        catch (NumberFormatException ignored) {
        }

        if (siteId == -1) {
            return;
        }

        // The clicked item's position is used directly as an index into adapterItems. The two must
        // agree, or a different row is changed.
        NavItem subItem = (NavItem) adapterItems.get(position);

        // if site selected...
        if (item.getSelected()) {
            // update item
            subItem.setSelected(false);
            // remove from selectedSites if exists
            if ((selectedSites.containsKey(siteId))) {
                selectedSites.remove(siteId);
            }
        } else {
            // update item
            subItem.setSelected(true);
            // add item to selectedSites
            selectedSites.put(siteId, subItem);
        }

        // update adapter with new item
        // check list length by index
        if (com.bumptech.glide.d_2.S(adapterItems, position)) {
            adapterItems.set(position, subItem);
            NavDrawerAdapter adapter = this.sitesAdapter;
            if (com.bumptech.glide.d_2.S(adapter.items, position)) {
                // The changed position and flag are stored on the adapter before
                // notifyItemChanged, so the adapter can tell which row this refresh is for.
                adapter.changedPosition = position;
                adapter.itemChanged = true;
                adapter.items.set(position, subItem);
                // cache the item's icon drawable
                Integer iconResId = subItem.getIconResource();
                if (iconResId != null) {
                    HashMap drawableCache = adapter.drawableCache;
                    // Each icon resource is loaded at most once and reused from the adapter's
                    // cache. A load failure is swallowed, and the row is still refreshed without a
                    // cached drawable.
                    if (!drawableCache.containsKey(iconResId)) {
                        try {
                            Drawable drawable = ServiceStarter.getDrawable(adapter.context, iconResId);
                            if (drawable != null) {
                                drawableCache.put(iconResId, drawable);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                adapter.notifyItemChanged(position);
            }
        }

        // if at least one site is selected then enable Next button
        boolean hasSelected = !com.bumptech.glide.d_2.R(selectedSites);
        // The Next button's enabled state and colour follow hasSelected: blue and clickable while
        // it holds, grey and disabled otherwise.
        nextTextView.setEnabled(hasSelected);
        if (hasSelected) {
            nextTextView.setTextColor(ServiceStarter.getColor(this, R.color.zentalioBlue));
        } else {
            nextTextView.setTextColor(ServiceStarter.getColor(this, R.color.zentalioIconsGrey));
        }
    }

    public final void setLoading(boolean loading) {
        // Nothing is shown or hidden once the activity is finishing or destroyed, because a dialog
        // needs a live window.
        if (isFinishing()) return;
        if (isDestroyed()) return;
        try {
            if (loading) {
                // show loading modal
                if (!WelcomeScreenHelper.isLoadingDialogShowing()) {
                    runOnUiThread(new UiRunnable(this, 5));
                }
            } else {
                runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(6));
            }
        } catch (Exception ignored) {
        }
    }

    //endregion

    //region ..life cycle methods

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_sites_activity);

        // Each failure path in onCreate calls showErrorAndFinish but does not return. finish only
        // schedules closing, so the view setup below still runs with a null adapter.
        Intent intent = getIntent();
        if (intent == null) {
            String errMsg = getString(R.string.no_sites_associated_with_email);
            showErrorAndFinish(errMsg);
        }
        else {
            email = intent.getStringExtra("intent_email");
            if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
                String err = getString(R.string.no_sites_associated_with_email);
                showErrorAndFinish(err);
            }
            else {
                selectedSites = new HashMap();
                // The same email-based lookup is used again in onClick when the chosen IDs resolve
                // to no sites.
                List<Site> userSites = dbWrapper.getSitesViaEmail(email);

                if (com.bumptech.glide.d_2.Q(userSites)) {
                    String errMsg = getString(R.string.no_sites_associated_with_email);
                    showErrorAndFinish(errMsg);
                }
                else {
                    AdapterNavDrawer.AdapterTypes itemType = AdapterNavDrawer.AdapterTypes.TYPE_IMAGE_ITEM_LEFT_ALIGNED_SELECT;
                    int siteUtilsCode = SiteUtils.DEFAULT_INDEX;
                    ArrayList navItems = new ArrayList<>();
                    if (!com.bumptech.glide.d_2.Q(userSites)) {
                        int itemPosition = 0;
                        for (Site site : userSites) {
                            if (site == null) continue;
                            String imageUrl = site.getImageUrl();
                            // fall back to the mobile icon from the site settings
                            if (PlaybackOptionsUtils.isNullOrEmpty(imageUrl)) {
                                Map<String, String> settings = site.getSettings();
                                if (!com.bumptech.glide.d_2.R(settings)) {
                                    imageUrl = settings.get("mobileIconUrl");
                                }
                            }
                            NavItem navItem = new NavItem(itemPosition, itemType);
                            navItem.setImageUrl(imageUrl);
                            // Every site starts selected, so by default the user keeps all of
                            // them.
                            navItem.setSelected(Boolean.TRUE);
                            navItem.setTitle(site.getTitle());
                            // The ID is stored as a decimal string and parsed back to a long
                            // wherever it is needed; for example, ID 42 becomes "42".
                            navItem.setId("" + site.getId());
                            navItem.setSiteUrl(UrlUtilities.stripProtocol(site.getSiteUrl()));
                            navItems.add(navItem);
                            itemPosition++;
                        }
                        SiteUtils.sortAndIndexByTitle(navItems);
                    }
                    adapterItems = navItems;

                    // all sites start out selected
                    for (NavItem navItem : (ArrayList<NavItem>) navItems) {
                        if (navItem == null) continue;
                        String siteString = navItem.getId();
                        long siteId = -1L;
                        try {
                            siteId = Long.parseLong(siteString);
                        }
                        catch (NumberFormatException ignored) {
                        }
                        if (siteId == -1L) continue;
                        selectedSites.put(siteId, navItem);
                    }

                    if (com.bumptech.glide.d_2.Q(adapterItems)) {
                        String errMsg = getString(R.string.no_sites_associated_with_email);
                        showErrorAndFinish(errMsg);
                    }
                    else {
                        // The adapter exists only on the success path. Otherwise it stays null,
                        // and the setListObjects call below is skipped.
                        sitesAdapter = new NavDrawerAdapter(this,
                                new ActivityTaskCallback(this, 5),
                                Techniques.Pulse);
                    }

                }

                // The view model is created whenever an email was found, even when no sites were
                // found. onClick relies on it to send FCM IDs.
                viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
            }
        }

        // This setup runs on every path, including after showErrorAndFinish, so the views are
        // bound even on a screen that is closing.
        sitesRecyclerView = findViewById(R.id.select_sites_activity_select_sites_recyclerview);
        nextTextView = findViewById(R.id.select_sites_activity_next_tv);
        TextView cancelTextView = findViewById(R.id.select_sites_activity_cancel_tv);
        cancelTextView.setOnClickListener(this);
        nextTextView.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sitesRecyclerView.setLayoutManager(linearLayoutManager);
        sitesRecyclerView.setAdapter(sitesAdapter);
        if (sitesAdapter != null) {
            sitesAdapter.setListObjects(adapterItems);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Dismisses any loading dialog started by setLoading so that it does not outlive this
            // activity's window; any failure while dismissing is ignored.
            if (WelcomeScreenHelper.isLoadingDialogShowing()) {
                WelcomeScreenHelper.dismissLoadingDialog();
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    /**
     * The user has pressed the hardware back button on the device.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, back behaves like Cancel: the token for this email is
        // removed and email entry starts in a new task.
        navigateToEnterEmail();
    }

    //endregion

    //region ..private methods

    public final void showErrorAndFinish(String errMsg) {
        // An empty or null message is replaced by the generic unknown-error string, so the user
        // always sees some text.
        if (PlaybackOptionsUtils.isNullOrEmpty(errMsg)) {
            errMsg = getString(R.string.unknown_error);
        }
        // The message is posted to the UI thread, and finish is called right after without waiting
        // for it to run.
        runOnUiThread(new SelectSitesMessageRunnable(this, errMsg, 1));

        finish();
    }

    //endregion

    //region ..View.OnClickListener methods

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_sites_activity_cancel_tv) {
            navigateToEnterEmail();
        }
        else if (v.getId() == R.id.select_sites_activity_next_tv) {
            // With nothing chosen, Next does nothing and no loading dialog appears.
            if (com.bumptech.glide.d_2.R(selectedSites)) {
                return;
            }

            // The loading dialog is requested before the database work below. That work runs on
            // this thread within the click.
            setLoading(true);

            String[] emptyArray = ZentalioUtilities.EMPTY_STRINGS;
            // collect the IDs of the selected sites
            ArrayList ownerSites = new ArrayList<>();
            if (!com.bumptech.glide.d_2.R(selectedSites)) {
                for (Map.Entry entry : (Set<Map.Entry>) selectedSites.entrySet()) {
                    if (entry == null) continue;
                    Object siteKey = entry.getKey();
                    if (siteKey != null) {
                        ownerSites.add(siteKey);
                    }
                }
            }
            // Resolves the chosen IDs to Site rows through the database wrapper. This list decides
            // whether the flow proceeds.
            List<Site> selectedSites_ = SiteUtils.getSitesForIds(
                    ownerSites,
                    dbWrapper
            );
            String associatedEmail = email;
            HashMap selectedSites = this.selectedSites;
            SynchronousDBWrapper dbWrapper = this.dbWrapper;

            List<Site> allAvailableSites;

            // With no map, an empty ID set is passed; otherwise the chosen IDs are passed as the
            // second argument to getAvailableSitesForEmail.
            if (selectedSites == null) {
                allAvailableSites = SiteUtils.getAvailableSitesForEmail(
                        associatedEmail,
                        new HashSet<>(),
                        dbWrapper
                );
            }
            else {
                HashSet<Long> selectedIds = new HashSet<>();
                Set<Map.Entry<Long, NavItem>> selectedEntries = selectedSites.entrySet();

                for (Map.Entry<Long, NavItem> entry : selectedEntries) {
                    if (entry == null) continue;
                    Long e_key = entry.getKey();
                    if (e_key != null) {
                        selectedIds.add(e_key);
                    }
                }

                allAvailableSites = SiteUtils.getAvailableSitesForEmail(
                        associatedEmail,
                        selectedIds,
                        dbWrapper
                );
            }



            // When the chosen IDs resolve to no sites, all of the email's sites are scanned. If
            // any one is not available, the whole list is written with addAvailableSitesToDB, and
            // the lookup is retried either way. For example, with site A available and site B not,
            // the flag becomes true and both A and B are written.
            if (com.bumptech.glide.d_2.Q(selectedSites_)) {
                List<Site> inactiveSites = dbWrapper.getSitesViaEmail(email);
                boolean isActive = false;
                for (Site inactiveSite : inactiveSites) {
                    // if inactive site is null skip
                    if (inactiveSite == null) continue;

                    // if found active site continue
                    if (inactiveSite.isAvailable()) {
                        continue;
                    }
                    // remember that an unavailable site was found
                    isActive = true;
                }

                // if inactive site found...
                if (isActive) {
                    dbWrapper.addAvailableSitesToDB(inactiveSites);
                }

                // search for sites again
                selectedSites_ = SiteUtils.getSitesForIds(
                        ownerSites,
                        dbWrapper
                );
            }

            // If the lookup still finds nothing, a must-select-one message is shown, the loading
            // dialog is hidden, and the user stays on this screen.
            if (com.bumptech.glide.d_2.Q(selectedSites_)) {
                String errMsg = getString(R.string.must_select_one);
                runOnUiThread(new SelectSitesMessageRunnable(this, errMsg, 0));
                setLoading(false);
            }
            else {
                // One FCM token is fetched and sent once for each chosen site, paired with that
                // site's bearer token.
                String fcmId = fcmHelper.getFirebaseToken();

                for (Site selectedSite : selectedSites_) {
                    if (selectedSite == null) continue;
                    String token = selectedSite.getBearerToken();
                    // A site without its own bearer token uses the token stored for the email. A
                    // site with neither token is skipped.
                    if (PlaybackOptionsUtils.isNullOrEmpty(token)) {
                        token = dbWrapper.getToken(email);
                    }

                    if ((PlaybackOptionsUtils.isNullOrEmpty(token))) {
                        continue;
                    }

                    long siteId = com.bumptech.glide.d_2.G(selectedSite.getId());

                    // A site is skipped when the value derived from its ID is 0.
                    if (siteId == 0) continue;

                    viewModel.updateFcmId(
                            token,
                            fcmId,
                            selectedSite.getId()
                    );
                }

                // Stores the time of this FCM update in milliseconds under a fixed preference key.
                preferences.putLong("last_time_loop_fcmid_update", System.currentTimeMillis());

                dbWrapper.setSitesToSelected(selectedSites_);

                if (!com.bumptech.glide.d_2.Q(selectedSites_)) {
                    selectedSites_.size();
                }
                if (!com.bumptech.glide.d_2.Q(allAvailableSites)) {
                    allAvailableSites.size();
                }
                int siteIdx = 0;
                // The first entry of the resolved list becomes the site that is loaded, so list
                // order decides which site opens.
                Site selectedSite = selectedSites_.get(siteIdx);

                SiteUtils.loadSelectedSite(
                        selectedSite,
                        dbWrapper
                );

                preferences.putBoolean("reload_sites", true);
                
                // The experimentation flag chooses the first screen: the library, marked as the
                // first screen, or the products list. Both clear the task, so back cannot return
                // to site selection.
                if (ExperimentationFlag.REBASE_ROOT.isEnabled()) {
                    Intent libraryIntent = new Intent(SelectSitesActivity.this, LibraryActivity.class);
                    libraryIntent.putExtra("is_first_screen", true);
                    libraryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(libraryIntent);
                } else {
                    Intent productsIntent = new Intent(SelectSitesActivity.this, ProductsActivity.class);
                    productsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(productsIntent);
                }

                finish();
            }
        }
    }

    //endregion
}
